package com.galnodor.paybill;

import androidx.annotation.DimenRes;

// The nested dimen resource constants map dimension resource names to their integer ids.
public final class R2 {
    /**
     * Every field is a compile-time constant, so the Java compiler copies its value into each
     * class that reads it. A changed id does not reach those callers until they are recompiled
     * too.
     */
    public static final class dimen {

        @DimenRes
        public static final int dd_dimen_129px = 2702;

        /**
         * dd_dimen_12px sorts after dd_dimen_129px but before dd_dimen_1300px, so its id of 2703
         * falls between 2702 and 2704.
         */
        @DimenRes
        public static final int dd_dimen_12px = 2703;

        /**
         * dd_dimen_1299px is the smallest name in string order, so it holds the lowest id, 2701,
         * even though it is declared after two other fields.
         */
        @DimenRes
        public static final int dd_dimen_1299px = 2701;

        /**
         * dd_dimen_130px comes after the ten names dd_dimen_1300px through dd_dimen_1309px (2704
         * to 2713) in string order, so it gets 2714 rather than following 2703.
         */
        @DimenRes
        public static final int dd_dimen_130px = 2714;

        @DimenRes
        public static final int dd_dimen_131px = 2725;

        @DimenRes
        public static final int dd_dimen_132px = 2736;

        @DimenRes
        public static final int dd_dimen_133px = 2747;

        /**
         * dd_dimen_1300px gets 2704, right after dd_dimen_12px, because it is the next name in
         * string order. Numerically it sits far from the short names around it.
         */
        @DimenRes
        public static final int dd_dimen_1300px = 2704;

        @DimenRes
        public static final int dd_dimen_134px = 2758;

        @DimenRes
        public static final int dd_dimen_135px = 2769;

        @DimenRes
        public static final int dd_dimen_136px = 2780;

        @DimenRes
        public static final int dd_dimen_137px = 2791;

        @DimenRes
        public static final int dd_dimen_1301px = 2705;

        @DimenRes
        public static final int dd_dimen_138px = 2802;

        @DimenRes
        public static final int dd_dimen_139px = 2813;

        /**
         * dd_dimen_13px gets 2814. It comes after every dd_dimen_13... name with more digits and
         * before dd_dimen_1400px at 2815.
         */
        @DimenRes
        public static final int dd_dimen_13px = 2814;

        @DimenRes
        public static final int dd_dimen_1302px = 2706;

        @DimenRes
        public static final int dd_dimen_140px = 2825;

        @DimenRes
        public static final int dd_dimen_141px = 2836;

        @DimenRes
        public static final int dd_dimen_142px = 2847;

        @DimenRes
        public static final int dd_dimen_1303px = 2707;

        @DimenRes
        public static final int dd_dimen_143px = 2858;

        @DimenRes
        public static final int dd_dimen_144px = 2869;

        @DimenRes
        public static final int dd_dimen_145px = 2880;

        @DimenRes
        public static final int dd_dimen_146px = 2891;

        @DimenRes
        public static final int dd_dimen_1304px = 2708;

        @DimenRes
        public static final int dd_dimen_147px = 2902;

        @DimenRes
        public static final int dd_dimen_148px = 2913;

        @DimenRes
        public static final int dd_dimen_149px = 2924;

        /**
         * dd_dimen_14px gets 2925 for the same reason. It follows dd_dimen_149px at 2924 and comes
         * before dd_dimen_1500px at 2926.
         */
        @DimenRes
        public static final int dd_dimen_14px = 2925;

        @DimenRes
        public static final int dd_dimen_1305px = 2709;

        @DimenRes
        public static final int dd_dimen_150px = 2936;

        @DimenRes
        public static final int dd_dimen_151px = 2947;

        @DimenRes
        public static final int dd_dimen_152px = 2958;

        @DimenRes
        public static final int dd_dimen_153px = 2969;

        @DimenRes
        public static final int dd_dimen_1306px = 2710;

        @DimenRes
        public static final int dd_dimen_154px = 2980;

        @DimenRes
        public static final int dd_dimen_155px = 2991;

        @DimenRes
        public static final int dd_dimen_156px = 3002;

        @DimenRes
        public static final int dd_dimen_157px = 3013;

        @DimenRes
        public static final int dd_dimen_1307px = 2711;

        @DimenRes
        public static final int dd_dimen_1308px = 2712;

        @DimenRes
        public static final int dd_dimen_1309px = 2713;

        /**
         * From here the four-digit names continue in order. After each group of ten, the id skips
         * one number, which belongs to the three-digit name sorted into that gap. For example,
         * 1319px is 2724, 131px is 2725 and 1320px is 2726.
         */
        @DimenRes
        public static final int dd_dimen_1310px = 2715;

        @DimenRes
        public static final int dd_dimen_1311px = 2716;

        @DimenRes
        public static final int dd_dimen_1312px = 2717;

        @DimenRes
        public static final int dd_dimen_1313px = 2718;

        @DimenRes
        public static final int dd_dimen_1314px = 2719;

        @DimenRes
        public static final int dd_dimen_1315px = 2720;

        @DimenRes
        public static final int dd_dimen_1316px = 2721;

        @DimenRes
        public static final int dd_dimen_1317px = 2722;

        @DimenRes
        public static final int dd_dimen_1318px = 2723;

        @DimenRes
        public static final int dd_dimen_1319px = 2724;

        @DimenRes
        public static final int dd_dimen_1320px = 2726;

        @DimenRes
        public static final int dd_dimen_1321px = 2727;

        @DimenRes
        public static final int dd_dimen_1322px = 2728;

        @DimenRes
        public static final int dd_dimen_1323px = 2729;

        @DimenRes
        public static final int dd_dimen_1324px = 2730;

        @DimenRes
        public static final int dd_dimen_1325px = 2731;

        @DimenRes
        public static final int dd_dimen_1326px = 2732;

        @DimenRes
        public static final int dd_dimen_1327px = 2733;

        @DimenRes
        public static final int dd_dimen_1328px = 2734;

        @DimenRes
        public static final int dd_dimen_1329px = 2735;

        @DimenRes
        public static final int dd_dimen_1330px = 2737;

        @DimenRes
        public static final int dd_dimen_1331px = 2738;

        @DimenRes
        public static final int dd_dimen_1332px = 2739;

        @DimenRes
        public static final int dd_dimen_1333px = 2740;

        @DimenRes
        public static final int dd_dimen_1334px = 2741;

        @DimenRes
        public static final int dd_dimen_1335px = 2742;

        @DimenRes
        public static final int dd_dimen_1336px = 2743;

        @DimenRes
        public static final int dd_dimen_1337px = 2744;

        @DimenRes
        public static final int dd_dimen_1338px = 2745;

        @DimenRes
        public static final int dd_dimen_1339px = 2746;

        @DimenRes
        public static final int dd_dimen_1340px = 2748;

        @DimenRes
        public static final int dd_dimen_1341px = 2749;

        @DimenRes
        public static final int dd_dimen_1342px = 2750;

        @DimenRes
        public static final int dd_dimen_1343px = 2751;

        @DimenRes
        public static final int dd_dimen_1344px = 2752;

        @DimenRes
        public static final int dd_dimen_1345px = 2753;

        @DimenRes
        public static final int dd_dimen_1346px = 2754;

        @DimenRes
        public static final int dd_dimen_1347px = 2755;

        @DimenRes
        public static final int dd_dimen_1348px = 2756;

        @DimenRes
        public static final int dd_dimen_1349px = 2757;

        @DimenRes
        public static final int dd_dimen_1350px = 2759;

        @DimenRes
        public static final int dd_dimen_1351px = 2760;

        @DimenRes
        public static final int dd_dimen_1352px = 2761;

        @DimenRes
        public static final int dd_dimen_1353px = 2762;

        @DimenRes
        public static final int dd_dimen_1354px = 2763;

        @DimenRes
        public static final int dd_dimen_1355px = 2764;

        @DimenRes
        public static final int dd_dimen_1356px = 2765;

        @DimenRes
        public static final int dd_dimen_1357px = 2766;

        @DimenRes
        public static final int dd_dimen_1358px = 2767;

        @DimenRes
        public static final int dd_dimen_1359px = 2768;

        @DimenRes
        public static final int dd_dimen_1360px = 2770;

        @DimenRes
        public static final int dd_dimen_1361px = 2771;

        @DimenRes
        public static final int dd_dimen_1362px = 2772;

        @DimenRes
        public static final int dd_dimen_1363px = 2773;

        @DimenRes
        public static final int dd_dimen_1364px = 2774;

        @DimenRes
        public static final int dd_dimen_1365px = 2775;

        @DimenRes
        public static final int dd_dimen_1366px = 2776;

        @DimenRes
        public static final int dd_dimen_1367px = 2777;

        @DimenRes
        public static final int dd_dimen_1368px = 2778;

        @DimenRes
        public static final int dd_dimen_1369px = 2779;

        @DimenRes
        public static final int dd_dimen_1370px = 2781;

        @DimenRes
        public static final int dd_dimen_1371px = 2782;

        @DimenRes
        public static final int dd_dimen_1372px = 2783;

        @DimenRes
        public static final int dd_dimen_1373px = 2784;

        @DimenRes
        public static final int dd_dimen_1374px = 2785;

        @DimenRes
        public static final int dd_dimen_1375px = 2786;

        @DimenRes
        public static final int dd_dimen_1376px = 2787;

        @DimenRes
        public static final int dd_dimen_1377px = 2788;

        @DimenRes
        public static final int dd_dimen_1378px = 2789;

        @DimenRes
        public static final int dd_dimen_1379px = 2790;

        @DimenRes
        public static final int dd_dimen_1380px = 2792;

        @DimenRes
        public static final int dd_dimen_1381px = 2793;

        @DimenRes
        public static final int dd_dimen_1382px = 2794;

        @DimenRes
        public static final int dd_dimen_1383px = 2795;

        @DimenRes
        public static final int dd_dimen_1384px = 2796;

        @DimenRes
        public static final int dd_dimen_1385px = 2797;

        @DimenRes
        public static final int dd_dimen_1386px = 2798;

        @DimenRes
        public static final int dd_dimen_1387px = 2799;

        @DimenRes
        public static final int dd_dimen_1388px = 2800;

        @DimenRes
        public static final int dd_dimen_1389px = 2801;

        @DimenRes
        public static final int dd_dimen_1390px = 2803;

        @DimenRes
        public static final int dd_dimen_1391px = 2804;

        @DimenRes
        public static final int dd_dimen_1392px = 2805;

        @DimenRes
        public static final int dd_dimen_1393px = 2806;

        @DimenRes
        public static final int dd_dimen_1394px = 2807;

        @DimenRes
        public static final int dd_dimen_1395px = 2808;

        @DimenRes
        public static final int dd_dimen_1396px = 2809;

        @DimenRes
        public static final int dd_dimen_1397px = 2810;

        @DimenRes
        public static final int dd_dimen_1398px = 2811;

        @DimenRes
        public static final int dd_dimen_1399px = 2812;

        /**
         * dd_dimen_1400px is 2815, one past dd_dimen_13px. This shows again that the short names
         * sit inside the numeric range rather than at its start.
         */
        @DimenRes
        public static final int dd_dimen_1400px = 2815;

        @DimenRes
        public static final int dd_dimen_1401px = 2816;

        @DimenRes
        public static final int dd_dimen_1402px = 2817;

        @DimenRes
        public static final int dd_dimen_1403px = 2818;

        @DimenRes
        public static final int dd_dimen_1404px = 2819;

        @DimenRes
        public static final int dd_dimen_1405px = 2820;

        @DimenRes
        public static final int dd_dimen_1406px = 2821;

        @DimenRes
        public static final int dd_dimen_1407px = 2822;

        @DimenRes
        public static final int dd_dimen_1408px = 2823;

        @DimenRes
        public static final int dd_dimen_1409px = 2824;

        @DimenRes
        public static final int dd_dimen_1410px = 2826;

        @DimenRes
        public static final int dd_dimen_1411px = 2827;

        @DimenRes
        public static final int dd_dimen_1412px = 2828;

        @DimenRes
        public static final int dd_dimen_1413px = 2829;

        @DimenRes
        public static final int dd_dimen_1414px = 2830;

        @DimenRes
        public static final int dd_dimen_1415px = 2831;

        @DimenRes
        public static final int dd_dimen_1416px = 2832;

        @DimenRes
        public static final int dd_dimen_1417px = 2833;

        @DimenRes
        public static final int dd_dimen_1418px = 2834;

        @DimenRes
        public static final int dd_dimen_1419px = 2835;

        @DimenRes
        public static final int dd_dimen_1420px = 2837;

        @DimenRes
        public static final int dd_dimen_1421px = 2838;

        @DimenRes
        public static final int dd_dimen_1422px = 2839;

        @DimenRes
        public static final int dd_dimen_1423px = 2840;

        @DimenRes
        public static final int dd_dimen_1424px = 2841;

        @DimenRes
        public static final int dd_dimen_1425px = 2842;

        @DimenRes
        public static final int dd_dimen_1426px = 2843;

        @DimenRes
        public static final int dd_dimen_1427px = 2844;

        @DimenRes
        public static final int dd_dimen_1428px = 2845;

        @DimenRes
        public static final int dd_dimen_1429px = 2846;

        @DimenRes
        public static final int dd_dimen_1430px = 2848;

        @DimenRes
        public static final int dd_dimen_1431px = 2849;

        @DimenRes
        public static final int dd_dimen_1432px = 2850;

        @DimenRes
        public static final int dd_dimen_1433px = 2851;

        @DimenRes
        public static final int dd_dimen_1434px = 2852;

        @DimenRes
        public static final int dd_dimen_1435px = 2853;

        @DimenRes
        public static final int dd_dimen_1436px = 2854;

        @DimenRes
        public static final int dd_dimen_1437px = 2855;

        @DimenRes
        public static final int dd_dimen_1438px = 2856;

        @DimenRes
        public static final int dd_dimen_1439px = 2857;

        @DimenRes
        public static final int dd_dimen_1440px = 2859;

        @DimenRes
        public static final int dd_dimen_1441px = 2860;

        @DimenRes
        public static final int dd_dimen_1442px = 2861;

        @DimenRes
        public static final int dd_dimen_1443px = 2862;

        @DimenRes
        public static final int dd_dimen_1444px = 2863;

        @DimenRes
        public static final int dd_dimen_1445px = 2864;

        @DimenRes
        public static final int dd_dimen_1446px = 2865;

        @DimenRes
        public static final int dd_dimen_1447px = 2866;

        @DimenRes
        public static final int dd_dimen_1448px = 2867;

        @DimenRes
        public static final int dd_dimen_1449px = 2868;

        @DimenRes
        public static final int dd_dimen_1450px = 2870;

        @DimenRes
        public static final int dd_dimen_1451px = 2871;

        @DimenRes
        public static final int dd_dimen_1452px = 2872;

        @DimenRes
        public static final int dd_dimen_1453px = 2873;

        @DimenRes
        public static final int dd_dimen_1454px = 2874;

        @DimenRes
        public static final int dd_dimen_1455px = 2875;

        @DimenRes
        public static final int dd_dimen_1456px = 2876;

        @DimenRes
        public static final int dd_dimen_1457px = 2877;

        @DimenRes
        public static final int dd_dimen_1458px = 2878;

        @DimenRes
        public static final int dd_dimen_1459px = 2879;

        @DimenRes
        public static final int dd_dimen_1460px = 2881;

        @DimenRes
        public static final int dd_dimen_1461px = 2882;

        @DimenRes
        public static final int dd_dimen_1462px = 2883;

        @DimenRes
        public static final int dd_dimen_1463px = 2884;

        @DimenRes
        public static final int dd_dimen_1464px = 2885;

        @DimenRes
        public static final int dd_dimen_1465px = 2886;

        @DimenRes
        public static final int dd_dimen_1466px = 2887;

        @DimenRes
        public static final int dd_dimen_1467px = 2888;

        @DimenRes
        public static final int dd_dimen_1468px = 2889;

        @DimenRes
        public static final int dd_dimen_1469px = 2890;

        @DimenRes
        public static final int dd_dimen_1470px = 2892;

        @DimenRes
        public static final int dd_dimen_1471px = 2893;

        @DimenRes
        public static final int dd_dimen_1472px = 2894;

        @DimenRes
        public static final int dd_dimen_1473px = 2895;

        @DimenRes
        public static final int dd_dimen_1474px = 2896;

        @DimenRes
        public static final int dd_dimen_1475px = 2897;

        @DimenRes
        public static final int dd_dimen_1476px = 2898;

        @DimenRes
        public static final int dd_dimen_1477px = 2899;

        @DimenRes
        public static final int dd_dimen_1478px = 2900;

        @DimenRes
        public static final int dd_dimen_1479px = 2901;

        @DimenRes
        public static final int dd_dimen_1480px = 2903;

        @DimenRes
        public static final int dd_dimen_1481px = 2904;

        @DimenRes
        public static final int dd_dimen_1482px = 2905;

        @DimenRes
        public static final int dd_dimen_1483px = 2906;

        @DimenRes
        public static final int dd_dimen_1484px = 2907;

        @DimenRes
        public static final int dd_dimen_1485px = 2908;

        @DimenRes
        public static final int dd_dimen_1486px = 2909;

        @DimenRes
        public static final int dd_dimen_1487px = 2910;

        @DimenRes
        public static final int dd_dimen_1488px = 2911;

        @DimenRes
        public static final int dd_dimen_1489px = 2912;

        @DimenRes
        public static final int dd_dimen_1490px = 2914;

        @DimenRes
        public static final int dd_dimen_1491px = 2915;

        @DimenRes
        public static final int dd_dimen_1492px = 2916;

        @DimenRes
        public static final int dd_dimen_1493px = 2917;

        @DimenRes
        public static final int dd_dimen_1494px = 2918;

        @DimenRes
        public static final int dd_dimen_1495px = 2919;

        @DimenRes
        public static final int dd_dimen_1496px = 2920;

        @DimenRes
        public static final int dd_dimen_1497px = 2921;

        @DimenRes
        public static final int dd_dimen_1498px = 2922;

        @DimenRes
        public static final int dd_dimen_1499px = 2923;

        @DimenRes
        public static final int dd_dimen_1500px = 2926;

        @DimenRes
        public static final int dd_dimen_1501px = 2927;

        @DimenRes
        public static final int dd_dimen_1502px = 2928;

        @DimenRes
        public static final int dd_dimen_1503px = 2929;

        @DimenRes
        public static final int dd_dimen_1504px = 2930;

        @DimenRes
        public static final int dd_dimen_1505px = 2931;

        @DimenRes
        public static final int dd_dimen_1506px = 2932;

        @DimenRes
        public static final int dd_dimen_1507px = 2933;

        @DimenRes
        public static final int dd_dimen_1508px = 2934;

        @DimenRes
        public static final int dd_dimen_1509px = 2935;

        @DimenRes
        public static final int dd_dimen_1510px = 2937;

        @DimenRes
        public static final int dd_dimen_1511px = 2938;

        @DimenRes
        public static final int dd_dimen_1512px = 2939;

        @DimenRes
        public static final int dd_dimen_1513px = 2940;

        @DimenRes
        public static final int dd_dimen_1514px = 2941;

        @DimenRes
        public static final int dd_dimen_1515px = 2942;

        @DimenRes
        public static final int dd_dimen_1516px = 2943;

        @DimenRes
        public static final int dd_dimen_1517px = 2944;

        @DimenRes
        public static final int dd_dimen_1518px = 2945;

        @DimenRes
        public static final int dd_dimen_1519px = 2946;

        @DimenRes
        public static final int dd_dimen_1520px = 2948;

        @DimenRes
        public static final int dd_dimen_1521px = 2949;

        @DimenRes
        public static final int dd_dimen_1522px = 2950;

        @DimenRes
        public static final int dd_dimen_1523px = 2951;

        @DimenRes
        public static final int dd_dimen_1524px = 2952;

        @DimenRes
        public static final int dd_dimen_1525px = 2953;

        @DimenRes
        public static final int dd_dimen_1526px = 2954;

        @DimenRes
        public static final int dd_dimen_1527px = 2955;

        @DimenRes
        public static final int dd_dimen_1528px = 2956;

        @DimenRes
        public static final int dd_dimen_1529px = 2957;

        @DimenRes
        public static final int dd_dimen_1530px = 2959;

        @DimenRes
        public static final int dd_dimen_1531px = 2960;

        @DimenRes
        public static final int dd_dimen_1532px = 2961;

        @DimenRes
        public static final int dd_dimen_1533px = 2962;

        @DimenRes
        public static final int dd_dimen_1534px = 2963;

        @DimenRes
        public static final int dd_dimen_1535px = 2964;

        @DimenRes
        public static final int dd_dimen_1536px = 2965;

        @DimenRes
        public static final int dd_dimen_1537px = 2966;

        @DimenRes
        public static final int dd_dimen_1538px = 2967;

        @DimenRes
        public static final int dd_dimen_1539px = 2968;

        @DimenRes
        public static final int dd_dimen_1540px = 2970;

        @DimenRes
        public static final int dd_dimen_1541px = 2971;

        @DimenRes
        public static final int dd_dimen_1542px = 2972;

        @DimenRes
        public static final int dd_dimen_1543px = 2973;

        @DimenRes
        public static final int dd_dimen_1544px = 2974;

        @DimenRes
        public static final int dd_dimen_1545px = 2975;

        @DimenRes
        public static final int dd_dimen_1546px = 2976;

        @DimenRes
        public static final int dd_dimen_1547px = 2977;

        @DimenRes
        public static final int dd_dimen_1548px = 2978;

        @DimenRes
        public static final int dd_dimen_1549px = 2979;

        @DimenRes
        public static final int dd_dimen_1550px = 2981;

        @DimenRes
        public static final int dd_dimen_1551px = 2982;

        @DimenRes
        public static final int dd_dimen_1552px = 2983;

        @DimenRes
        public static final int dd_dimen_1553px = 2984;

        @DimenRes
        public static final int dd_dimen_1554px = 2985;

        @DimenRes
        public static final int dd_dimen_1555px = 2986;

        @DimenRes
        public static final int dd_dimen_1556px = 2987;

        @DimenRes
        public static final int dd_dimen_1557px = 2988;

        @DimenRes
        public static final int dd_dimen_1558px = 2989;

        @DimenRes
        public static final int dd_dimen_1559px = 2990;

        @DimenRes
        public static final int dd_dimen_1560px = 2992;

        @DimenRes
        public static final int dd_dimen_1561px = 2993;

        @DimenRes
        public static final int dd_dimen_1562px = 2994;

        @DimenRes
        public static final int dd_dimen_1563px = 2995;

        @DimenRes
        public static final int dd_dimen_1564px = 2996;

        @DimenRes
        public static final int dd_dimen_1565px = 2997;

        @DimenRes
        public static final int dd_dimen_1566px = 2998;

        @DimenRes
        public static final int dd_dimen_1567px = 2999;

        @DimenRes
        public static final int dd_dimen_1568px = 3000;

        @DimenRes
        public static final int dd_dimen_1569px = 3001;

        @DimenRes
        public static final int dd_dimen_1570px = 3003;

        @DimenRes
        public static final int dd_dimen_1571px = 3004;

        @DimenRes
        public static final int dd_dimen_1572px = 3005;

        @DimenRes
        public static final int dd_dimen_1573px = 3006;

        @DimenRes
        public static final int dd_dimen_1574px = 3007;

        @DimenRes
        public static final int dd_dimen_1575px = 3008;

        @DimenRes
        public static final int dd_dimen_1576px = 3009;

        @DimenRes
        public static final int dd_dimen_1577px = 3010;

        @DimenRes
        public static final int dd_dimen_1578px = 3011;

        @DimenRes
        public static final int dd_dimen_1579px = 3012;

        @DimenRes
        public static final int dd_dimen_1580px = 3014;

        @DimenRes
        public static final int dd_dimen_1581px = 3015;

        @DimenRes
        public static final int dd_dimen_1582px = 3016;

        @DimenRes
        public static final int dd_dimen_1583px = 3017;

        /**
         * dd_dimen_1584px holds the highest id, 3018. Adding a name that sorts earlier would move
         * every later id up by one, so ids are only stable if the whole set of names stays the
         * same.
         */
        @DimenRes
        public static final int dd_dimen_1584px = 3018;
    }

}
