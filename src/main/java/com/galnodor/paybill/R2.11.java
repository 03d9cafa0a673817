package com.galnodor.paybill;

/**
 * Holds resource identifiers as plain int constants. Each field is a static final int with a
 * literal value, so it is a compile-time constant: code in other classes that reads it gets the
 * number copied into its own class file. After changing any value here, every class that uses it
 * must be recompiled, or it will keep the old number.
 */
public final class R2 {
    /**
     * Identifiers of dimension resources. Their values run in an unbroken sequence from 3988 to
     * 4315, one per field, in the same order as the fields. Inserting, removing or renaming an
     * entry shifts the number of every entry after it. Code that holds one of these numbers
     * directly, rather than reading the field, would then point at a different dimension.
     */
    public static final class dimen {
        /**
         * The DimenRes annotation marks each int as a dimension resource reference. Lint can then
         * flag passing one where another resource type is expected. It has no effect at run time
         * and does not check the numeric value.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_648px = 3988;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_649px = 3989;
        /**
         * The order is by name as text, not by the number inside the name. After "dd_dimen_64",
         * the next character is 'p' in "64px" and a digit in "649px". Digits sort before letters,
         * so 649px (3989) comes before 64px (3990), and 650px (3991) follows. The number in a name
         * therefore says nothing about where its id falls.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_64px = 3990;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_650px = 3991;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_651px = 3992;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_652px = 3993;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_653px = 3994;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_654px = 3995;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_655px = 3996;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_656px = 3997;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_657px = 3998;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_658px = 3999;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_659px = 4000;
        /**
         * The same text ordering puts 65px (4001) right after 659px (4000). In general, each
         * two-digit name NNpx sits directly after NN9px, the last three-digit name sharing its
         * first two digits.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_65px = 4001;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_660px = 4002;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_661px = 4003;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_662px = 4004;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_663px = 4005;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_664px = 4006;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_665px = 4007;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_666px = 4008;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_667px = 4009;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_668px = 4010;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_669px = 4011;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_66px = 4012;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_670px = 4013;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_671px = 4014;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_672px = 4015;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_673px = 4016;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_674px = 4017;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_675px = 4018;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_676px = 4019;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_677px = 4020;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_678px = 4021;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_679px = 4022;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_67px = 4023;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_680px = 4024;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_681px = 4025;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_682px = 4026;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_683px = 4027;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_684px = 4028;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_685px = 4029;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_686px = 4030;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_687px = 4031;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_688px = 4032;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_689px = 4033;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_68px = 4034;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_690px = 4035;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_691px = 4036;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_692px = 4037;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_693px = 4038;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_694px = 4039;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_695px = 4040;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_696px = 4041;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_697px = 4042;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_698px = 4043;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_699px = 4044;
        /**
         * 69px (4045) is the last name starting "dd_dimen_6" followed by a digit. The single-digit
         * 6px comes next, because "6p" sorts after every "6" plus digit.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_69px = 4045;
        /**
         * 6px gets 4046, between 69px and 700px. Do not assume a small dimension has a small id,
         * or that ids grow with the size named.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_6px = 4046;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_700px = 4047;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_701px = 4048;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_702px = 4049;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_703px = 4050;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_704px = 4051;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_705px = 4052;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_706px = 4053;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_707px = 4054;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_708px = 4055;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_709px = 4056;
        /**
         * 70px (4057) follows 709px, not 69px. Two-digit and three-digit names are mixed through
         * the block rather than grouped.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_70px = 4057;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_710px = 4058;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_711px = 4059;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_712px = 4060;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_713px = 4061;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_714px = 4062;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_715px = 4063;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_716px = 4064;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_717px = 4065;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_718px = 4066;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_719px = 4067;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_71px = 4068;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_720px = 4069;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_721px = 4070;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_722px = 4071;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_723px = 4072;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_724px = 4073;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_725px = 4074;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_726px = 4075;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_727px = 4076;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_728px = 4077;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_729px = 4078;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_72px = 4079;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_730px = 4080;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_731px = 4081;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_732px = 4082;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_733px = 4083;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_734px = 4084;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_735px = 4085;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_736px = 4086;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_737px = 4087;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_738px = 4088;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_739px = 4089;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_73px = 4090;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_740px = 4091;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_741px = 4092;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_742px = 4093;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_743px = 4094;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_744px = 4095;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_745px = 4096;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_746px = 4097;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_747px = 4098;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_748px = 4099;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_749px = 4100;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_74px = 4101;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_750px = 4102;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_751px = 4103;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_752px = 4104;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_753px = 4105;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_754px = 4106;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_755px = 4107;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_756px = 4108;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_757px = 4109;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_758px = 4110;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_759px = 4111;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_75px = 4112;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_760px = 4113;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_761px = 4114;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_762px = 4115;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_763px = 4116;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_764px = 4117;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_765px = 4118;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_766px = 4119;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_767px = 4120;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_768px = 4121;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_769px = 4122;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_76px = 4123;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_770px = 4124;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_771px = 4125;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_772px = 4126;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_773px = 4127;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_774px = 4128;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_775px = 4129;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_776px = 4130;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_777px = 4131;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_778px = 4132;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_779px = 4133;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_77px = 4134;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_780px = 4135;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_781px = 4136;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_782px = 4137;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_783px = 4138;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_784px = 4139;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_785px = 4140;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_786px = 4141;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_787px = 4142;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_788px = 4143;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_789px = 4144;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_78px = 4145;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_790px = 4146;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_791px = 4147;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_792px = 4148;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_793px = 4149;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_794px = 4150;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_795px = 4151;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_796px = 4152;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_797px = 4153;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_798px = 4154;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_799px = 4155;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_79px = 4156;
        /**
         * 7px (4157) sits after 79px and before 800px, matching the 6px case above. Each
         * single-digit name closes the run of names that start with its digit.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_7px = 4157;
        /**
         * 800px starts at 4158, one past 7px. There is no gap between the runs for different
         * leading digits, so the sequence stays dense across the whole class.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_800px = 4158;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_801px = 4159;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_802px = 4160;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_803px = 4161;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_804px = 4162;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_805px = 4163;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_806px = 4164;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_807px = 4165;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_808px = 4166;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_809px = 4167;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_80px = 4168;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_810px = 4169;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_811px = 4170;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_812px = 4171;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_813px = 4172;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_814px = 4173;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_815px = 4174;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_816px = 4175;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_817px = 4176;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_818px = 4177;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_819px = 4178;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_81px = 4179;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_820px = 4180;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_821px = 4181;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_822px = 4182;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_823px = 4183;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_824px = 4184;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_825px = 4185;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_826px = 4186;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_827px = 4187;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_828px = 4188;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_829px = 4189;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_82px = 4190;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_830px = 4191;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_831px = 4192;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_832px = 4193;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_833px = 4194;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_834px = 4195;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_835px = 4196;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_836px = 4197;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_837px = 4198;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_838px = 4199;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_839px = 4200;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_83px = 4201;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_840px = 4202;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_841px = 4203;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_842px = 4204;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_843px = 4205;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_844px = 4206;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_845px = 4207;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_846px = 4208;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_847px = 4209;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_848px = 4210;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_849px = 4211;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_84px = 4212;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_850px = 4213;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_851px = 4214;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_852px = 4215;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_853px = 4216;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_854px = 4217;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_855px = 4218;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_856px = 4219;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_857px = 4220;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_858px = 4221;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_859px = 4222;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_85px = 4223;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_860px = 4224;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_861px = 4225;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_862px = 4226;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_863px = 4227;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_864px = 4228;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_865px = 4229;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_866px = 4230;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_867px = 4231;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_868px = 4232;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_869px = 4233;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_86px = 4234;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_870px = 4235;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_871px = 4236;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_872px = 4237;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_873px = 4238;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_874px = 4239;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_875px = 4240;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_876px = 4241;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_877px = 4242;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_878px = 4243;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_879px = 4244;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_87px = 4245;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_880px = 4246;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_881px = 4247;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_882px = 4248;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_883px = 4249;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_884px = 4250;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_885px = 4251;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_886px = 4252;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_887px = 4253;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_888px = 4254;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_889px = 4255;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_88px = 4256;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_890px = 4257;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_891px = 4258;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_892px = 4259;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_893px = 4260;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_894px = 4261;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_895px = 4262;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_896px = 4263;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_897px = 4264;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_898px = 4265;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_899px = 4266;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_89px = 4267;
        /**
         * 8px (4268) follows 89px, and 900px begins at 4269. The pattern is the same as for 6px
         * and 7px.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_8px = 4268;
        /**
         * Within one hundred, such as 900px to 909px, ids rise by one per name. Then the two-digit
         * name for that prefix, here 90px at 4279, takes the next id before 910px. For a
         * three-digit name ABCpx with A, B and C each from 1 to 9, the gap from the start of its
         * hundred block is 11 times (B minus A's block's first second digit) plus C, plus one more
         * where the block has a two-digit name in between. That is only true while the names
         * follow this exact set and should be checked against the listed values, not relied on.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_900px = 4269;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_901px = 4270;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_902px = 4271;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_903px = 4272;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_904px = 4273;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_905px = 4274;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_906px = 4275;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_907px = 4276;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_908px = 4277;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_909px = 4278;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_90px = 4279;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_910px = 4280;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_911px = 4281;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_912px = 4282;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_913px = 4283;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_914px = 4284;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_915px = 4285;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_916px = 4286;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_917px = 4287;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_918px = 4288;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_919px = 4289;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_91px = 4290;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_920px = 4291;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_921px = 4292;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_922px = 4293;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_923px = 4294;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_924px = 4295;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_925px = 4296;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_926px = 4297;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_927px = 4298;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_928px = 4299;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_929px = 4300;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_92px = 4301;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_930px = 4302;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_931px = 4303;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_932px = 4304;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_933px = 4305;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_934px = 4306;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_935px = 4307;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_936px = 4308;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_937px = 4309;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_938px = 4310;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_939px = 4311;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_93px = 4312;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_940px = 4313;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_941px = 4314;
        /**
         * 942px (4315) is the last entry and the highest value in this class. Its value is 3988 +
         * 327, matching 328 consecutive fields from 648px through 942px. A value past 4315 in code
         * that refers to this block does not correspond to any field here.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_942px = 4315;
    }
}
