package com.galnodor.paybill;
import androidx.annotation.DimenRes;

/**
 * This class holds only compile-time int constants, and nothing here creates or changes state.
 * Because each field is static, final and set from a literal, Java copies its value into every
 * class that reads it when that class is compiled. If a value changes here, callers compiled
 * earlier keep the old number until they are rebuilt too. The same rule makes these fields usable
 * where Java needs a constant expression, such as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Each field in this group stores an int that identifies a dimension resource, not the dimension
   * itself. To get a size, pass the id to the platform Resources lookup. Using the int directly as
   * a pixel count compiles, but it gives a size equal to the id, for example 5702 for x1382.
   */
  public static final class dimen {
    /**
     * The DimenRes annotation from androidx lets lint check that an int passed or stored here is a
     * dimension resource id. Lint warns when one of these values goes where an id of another
     * resource type is expected. The annotation has no effect at run time.
     */
    @DimenRes
    public static final int x1382 = 0x1646;

    @DimenRes
    public static final int x1383 = 0x1647;

    @DimenRes
    public static final int x1384 = 0x1648;

    @DimenRes
    public static final int x1385 = 0x1649;

    @DimenRes
    public static final int x1386 = 0x164a;

    @DimenRes
    public static final int x1387 = 0x164b;

    @DimenRes
    public static final int x1388 = 0x164c;

    @DimenRes
    public static final int x1389 = 0x164d;

    /**
     * Fields are ordered by comparing names as text, not as numbers. x139 sorts after x1389
     * because '9' is greater than '8' at the fifth character, and it sorts before x1390 because it
     * is a prefix of it. So x139 gets 0x164e, between 0x164d and 0x164f. The number in a name
     * cannot be used to work out an id. To find an id, look up the field by name.
     */
    @DimenRes
    public static final int x139 = 0x164e;

    @DimenRes
    public static final int x1390 = 0x164f;

    @DimenRes
    public static final int x1391 = 0x1650;

    @DimenRes
    public static final int x1392 = 0x1651;

    @DimenRes
    public static final int x1393 = 0x1652;

    @DimenRes
    public static final int x1394 = 0x1653;

    @DimenRes
    public static final int x1395 = 0x1654;

    @DimenRes
    public static final int x1396 = 0x1655;

    @DimenRes
    public static final int x1397 = 0x1656;

    @DimenRes
    public static final int x1398 = 0x1657;

    @DimenRes
    public static final int x1399 = 0x1658;

    /**
     * By the same text ordering, x14 comes right after x1399 and before x140. So x14 is 0x1659
     * (5721), even though 14 is far smaller than the numbers in the names around it.
     */
    @DimenRes
    public static final int x14 = 0x1659;

    @DimenRes
    public static final int x140 = 0x165a;

    @DimenRes
    public static final int x1400 = 0x165b;

    @DimenRes
    public static final int x141 = 0x165c;

    @DimenRes
    public static final int x142 = 0x165d;

    @DimenRes
    public static final int x143 = 0x165e;

    @DimenRes
    public static final int x144 = 0x165f;

    @DimenRes
    public static final int x145 = 0x1660;

    @DimenRes
    public static final int x146 = 0x1661;

    @DimenRes
    public static final int x147 = 0x1662;

    @DimenRes
    public static final int x148 = 0x1663;

    @DimenRes
    public static final int x149 = 0x1664;

    @DimenRes
    public static final int x15 = 0x1665;

    @DimenRes
    public static final int x150 = 0x1666;

    @DimenRes
    public static final int x151 = 0x1667;

    @DimenRes
    public static final int x152 = 0x1668;

    @DimenRes
    public static final int x153 = 0x1669;

    @DimenRes
    public static final int x154 = 0x166a;

    @DimenRes
    public static final int x155 = 0x166b;

    @DimenRes
    public static final int x156 = 0x166c;

    @DimenRes
    public static final int x157 = 0x166d;

    @DimenRes
    public static final int x158 = 0x166e;

    @DimenRes
    public static final int x159 = 0x166f;

    @DimenRes
    public static final int x16 = 0x1670;

    @DimenRes
    public static final int x160 = 0x1671;

    @DimenRes
    public static final int x161 = 0x1672;

    @DimenRes
    public static final int x162 = 0x1673;

    @DimenRes
    public static final int x163 = 0x1674;

    @DimenRes
    public static final int x164 = 0x1675;

    @DimenRes
    public static final int x165 = 0x1676;

    @DimenRes
    public static final int x166 = 0x1677;

    @DimenRes
    public static final int x167 = 0x1678;

    @DimenRes
    public static final int x168 = 0x1679;

    @DimenRes
    public static final int x169 = 0x167a;

    @DimenRes
    public static final int x17 = 0x167b;

    @DimenRes
    public static final int x170 = 0x167c;

    @DimenRes
    public static final int x171 = 0x167d;

    @DimenRes
    public static final int x172 = 0x167e;

    @DimenRes
    public static final int x173 = 0x167f;

    @DimenRes
    public static final int x174 = 0x1680;

    @DimenRes
    public static final int x175 = 0x1681;

    @DimenRes
    public static final int x176 = 0x1682;

    @DimenRes
    public static final int x177 = 0x1683;

    @DimenRes
    public static final int x178 = 0x1684;

    @DimenRes
    public static final int x179 = 0x1685;

    @DimenRes
    public static final int x18 = 0x1686;

    @DimenRes
    public static final int x180 = 0x1687;

    @DimenRes
    public static final int x181 = 0x1688;

    @DimenRes
    public static final int x182 = 0x1689;

    @DimenRes
    public static final int x183 = 0x168a;

    @DimenRes
    public static final int x184 = 0x168b;

    @DimenRes
    public static final int x185 = 0x168c;

    @DimenRes
    public static final int x186 = 0x168d;

    @DimenRes
    public static final int x187 = 0x168e;

    @DimenRes
    public static final int x188 = 0x168f;

    @DimenRes
    public static final int x189 = 0x1690;

    @DimenRes
    public static final int x19 = 0x1691;

    @DimenRes
    public static final int x190 = 0x1692;

    @DimenRes
    public static final int x191 = 0x1693;

    @DimenRes
    public static final int x192 = 0x1694;

    @DimenRes
    public static final int x193 = 0x1695;

    @DimenRes
    public static final int x194 = 0x1696;

    @DimenRes
    public static final int x195 = 0x1697;

    @DimenRes
    public static final int x196 = 0x1698;

    @DimenRes
    public static final int x197 = 0x1699;

    @DimenRes
    public static final int x198 = 0x169a;

    @DimenRes
    public static final int x199 = 0x169b;

    /**
     * x2 sorts after x199 and before x20, so its id 0x169c (5788) is one more than x199's 0x169b.
     * Code that loops over a range of ids, or that assumes a larger number in the name means a
     * larger id, will not visit these fields in the order of their name numbers.
     */
    @DimenRes
    public static final int x2 = 0x169c;

    @DimenRes
    public static final int x20 = 0x169d;

    @DimenRes
    public static final int x200 = 0x169e;

    @DimenRes
    public static final int x201 = 0x169f;

    @DimenRes
    public static final int x202 = 0x16a0;

    @DimenRes
    public static final int x203 = 0x16a1;

    @DimenRes
    public static final int x204 = 0x16a2;

    @DimenRes
    public static final int x205 = 0x16a3;

    @DimenRes
    public static final int x206 = 0x16a4;

    @DimenRes
    public static final int x207 = 0x16a5;

    @DimenRes
    public static final int x208 = 0x16a6;

    @DimenRes
    public static final int x209 = 0x16a7;

    @DimenRes
    public static final int x21 = 0x16a8;

    @DimenRes
    public static final int x210 = 0x16a9;

    @DimenRes
    public static final int x211 = 0x16aa;

    @DimenRes
    public static final int x212 = 0x16ab;

    @DimenRes
    public static final int x213 = 0x16ac;

    @DimenRes
    public static final int x214 = 0x16ad;

    @DimenRes
    public static final int x215 = 0x16ae;

    @DimenRes
    public static final int x216 = 0x16af;

    @DimenRes
    public static final int x217 = 0x16b0;

    @DimenRes
    public static final int x218 = 0x16b1;

    @DimenRes
    public static final int x219 = 0x16b2;

    @DimenRes
    public static final int x22 = 0x16b3;

    @DimenRes
    public static final int x220 = 0x16b4;

    @DimenRes
    public static final int x221 = 0x16b5;

    @DimenRes
    public static final int x222 = 0x16b6;

    @DimenRes
    public static final int x223 = 0x16b7;

    @DimenRes
    public static final int x224 = 0x16b8;

    @DimenRes
    public static final int x225 = 0x16b9;

    @DimenRes
    public static final int x226 = 0x16ba;

    @DimenRes
    public static final int x227 = 0x16bb;

    @DimenRes
    public static final int x228 = 0x16bc;

    @DimenRes
    public static final int x229 = 0x16bd;

    @DimenRes
    public static final int x23 = 0x16be;

    @DimenRes
    public static final int x230 = 0x16bf;

    @DimenRes
    public static final int x231 = 0x16c0;

    @DimenRes
    public static final int x232 = 0x16c1;

    @DimenRes
    public static final int x233 = 0x16c2;

    @DimenRes
    public static final int x234 = 0x16c3;

    @DimenRes
    public static final int x235 = 0x16c4;

    @DimenRes
    public static final int x236 = 0x16c5;

    @DimenRes
    public static final int x237 = 0x16c6;

    @DimenRes
    public static final int x238 = 0x16c7;

    @DimenRes
    public static final int x239 = 0x16c8;

    @DimenRes
    public static final int x24 = 0x16c9;

    @DimenRes
    public static final int x240 = 0x16ca;

    @DimenRes
    public static final int x241 = 0x16cb;

    @DimenRes
    public static final int x242 = 0x16cc;

    @DimenRes
    public static final int x243 = 0x16cd;

    @DimenRes
    public static final int x244 = 0x16ce;

    @DimenRes
    public static final int x245 = 0x16cf;

    @DimenRes
    public static final int x246 = 0x16d0;

    @DimenRes
    public static final int x247 = 0x16d1;

    @DimenRes
    public static final int x248 = 0x16d2;

    @DimenRes
    public static final int x249 = 0x16d3;

    @DimenRes
    public static final int x25 = 0x16d4;

    @DimenRes
    public static final int x250 = 0x16d5;

    @DimenRes
    public static final int x251 = 0x16d6;

    @DimenRes
    public static final int x252 = 0x16d7;

    @DimenRes
    public static final int x253 = 0x16d8;

    @DimenRes
    public static final int x254 = 0x16d9;

    @DimenRes
    public static final int x255 = 0x16da;

    @DimenRes
    public static final int x256 = 0x16db;

    @DimenRes
    public static final int x257 = 0x16dc;

    @DimenRes
    public static final int x258 = 0x16dd;

    @DimenRes
    public static final int x259 = 0x16de;

    @DimenRes
    public static final int x26 = 0x16df;

    @DimenRes
    public static final int x260 = 0x16e0;

    @DimenRes
    public static final int x261 = 0x16e1;

    @DimenRes
    public static final int x262 = 0x16e2;

    @DimenRes
    public static final int x263 = 0x16e3;

    @DimenRes
    public static final int x264 = 0x16e4;

    @DimenRes
    public static final int x265 = 0x16e5;

    @DimenRes
    public static final int x266 = 0x16e6;

    @DimenRes
    public static final int x267 = 0x16e7;

    @DimenRes
    public static final int x268 = 0x16e8;

    @DimenRes
    public static final int x269 = 0x16e9;

    @DimenRes
    public static final int x27 = 0x16ea;

    @DimenRes
    public static final int x270 = 0x16eb;

    @DimenRes
    public static final int x271 = 0x16ec;

    @DimenRes
    public static final int x272 = 0x16ed;

    @DimenRes
    public static final int x273 = 0x16ee;

    @DimenRes
    public static final int x274 = 0x16ef;

    @DimenRes
    public static final int x275 = 0x16f0;

    @DimenRes
    public static final int x276 = 0x16f1;

    @DimenRes
    public static final int x277 = 0x16f2;

    @DimenRes
    public static final int x278 = 0x16f3;

    @DimenRes
    public static final int x279 = 0x16f4;

    @DimenRes
    public static final int x28 = 0x16f5;

    @DimenRes
    public static final int x280 = 0x16f6;

    @DimenRes
    public static final int x281 = 0x16f7;

    @DimenRes
    public static final int x282 = 0x16f8;

    @DimenRes
    public static final int x283 = 0x16f9;

    @DimenRes
    public static final int x284 = 0x16fa;

    @DimenRes
    public static final int x285 = 0x16fb;

    @DimenRes
    public static final int x286 = 0x16fc;

    @DimenRes
    public static final int x287 = 0x16fd;

    @DimenRes
    public static final int x288 = 0x16fe;

    @DimenRes
    public static final int x289 = 0x16ff;

    @DimenRes
    public static final int x29 = 0x1700;

    @DimenRes
    public static final int x290 = 0x1701;

    @DimenRes
    public static final int x291 = 0x1702;

    @DimenRes
    public static final int x292 = 0x1703;

    @DimenRes
    public static final int x293 = 0x1704;

    @DimenRes
    public static final int x294 = 0x1705;

    @DimenRes
    public static final int x295 = 0x1706;

    @DimenRes
    public static final int x296 = 0x1707;

    @DimenRes
    public static final int x297 = 0x1708;

    @DimenRes
    public static final int x298 = 0x1709;

    @DimenRes
    public static final int x299 = 0x170a;

    /**
     * x3 follows the same rule: it sits after x299 (0x170a) and takes 0x170b (5899), one below
     * x30's 0x170c.
     */
    @DimenRes
    public static final int x3 = 0x170b;

    @DimenRes
    public static final int x30 = 0x170c;

    @DimenRes
    public static final int x300 = 0x170d;

    @DimenRes
    public static final int x301 = 0x170e;

    @DimenRes
    public static final int x302 = 0x170f;

    @DimenRes
    public static final int x303 = 0x1710;

    @DimenRes
    public static final int x304 = 0x1711;

    @DimenRes
    public static final int x305 = 0x1712;

    @DimenRes
    public static final int x306 = 0x1713;

    @DimenRes
    public static final int x307 = 0x1714;

    @DimenRes
    public static final int x308 = 0x1715;

    @DimenRes
    public static final int x309 = 0x1716;

    @DimenRes
    public static final int x31 = 0x1717;

    @DimenRes
    public static final int x310 = 0x1718;

    @DimenRes
    public static final int x311 = 0x1719;

    @DimenRes
    public static final int x312 = 0x171a;

    @DimenRes
    public static final int x313 = 0x171b;

    @DimenRes
    public static final int x314 = 0x171c;

    @DimenRes
    public static final int x315 = 0x171d;

    @DimenRes
    public static final int x316 = 0x171e;

    @DimenRes
    public static final int x317 = 0x171f;

    @DimenRes
    public static final int x318 = 0x1720;

    @DimenRes
    public static final int x319 = 0x1721;

    @DimenRes
    public static final int x32 = 0x1722;

    @DimenRes
    public static final int x320 = 0x1723;

    @DimenRes
    public static final int x321 = 0x1724;

    @DimenRes
    public static final int x322 = 0x1725;

    @DimenRes
    public static final int x323 = 0x1726;

    @DimenRes
    public static final int x324 = 0x1727;

    @DimenRes
    public static final int x325 = 0x1728;

    @DimenRes
    public static final int x326 = 0x1729;

    @DimenRes
    public static final int x327 = 0x172a;

    @DimenRes
    public static final int x328 = 0x172b;

    @DimenRes
    public static final int x329 = 0x172c;

    @DimenRes
    public static final int x33 = 0x172d;

    @DimenRes
    public static final int x330 = 0x172e;

    @DimenRes
    public static final int x331 = 0x172f;

    @DimenRes
    public static final int x332 = 0x1730;

    @DimenRes
    public static final int x333 = 0x1731;

    @DimenRes
    public static final int x334 = 0x1732;

    @DimenRes
    public static final int x335 = 0x1733;

    @DimenRes
    public static final int x336 = 0x1734;

    @DimenRes
    public static final int x337 = 0x1735;

    @DimenRes
    public static final int x338 = 0x1736;

    @DimenRes
    public static final int x339 = 0x1737;

    @DimenRes
    public static final int x34 = 0x1738;

    @DimenRes
    public static final int x340 = 0x1739;

    @DimenRes
    public static final int x341 = 0x173a;

    @DimenRes
    public static final int x342 = 0x173b;

    @DimenRes
    public static final int x343 = 0x173c;

    @DimenRes
    public static final int x344 = 0x173d;

    @DimenRes
    public static final int x345 = 0x173e;

    @DimenRes
    public static final int x346 = 0x173f;

    @DimenRes
    public static final int x347 = 0x1740;

    @DimenRes
    public static final int x348 = 0x1741;

    @DimenRes
    public static final int x349 = 0x1742;

    @DimenRes
    public static final int x35 = 0x1743;

    @DimenRes
    public static final int x350 = 0x1744;

    @DimenRes
    public static final int x351 = 0x1745;

    @DimenRes
    public static final int x352 = 0x1746;

    @DimenRes
    public static final int x353 = 0x1747;

    @DimenRes
    public static final int x354 = 0x1748;

    @DimenRes
    public static final int x355 = 0x1749;

    @DimenRes
    public static final int x356 = 0x174a;

    @DimenRes
    public static final int x357 = 0x174b;

    @DimenRes
    public static final int x358 = 0x174c;

    @DimenRes
    public static final int x359 = 0x174d;

    @DimenRes
    public static final int x36 = 0x174e;

    @DimenRes
    public static final int x360 = 0x174f;

    @DimenRes
    public static final int x361 = 0x1750;

    @DimenRes
    public static final int x362 = 0x1751;

    @DimenRes
    public static final int x363 = 0x1752;

    @DimenRes
    public static final int x364 = 0x1753;

    @DimenRes
    public static final int x365 = 0x1754;

    @DimenRes
    public static final int x366 = 0x1755;

    @DimenRes
    public static final int x367 = 0x1756;

    @DimenRes
    public static final int x368 = 0x1757;

    @DimenRes
    public static final int x369 = 0x1758;

    @DimenRes
    public static final int x37 = 0x1759;

    @DimenRes
    public static final int x370 = 0x175a;

    @DimenRes
    public static final int x371 = 0x175b;

    @DimenRes
    public static final int x372 = 0x175c;

    @DimenRes
    public static final int x373 = 0x175d;

    @DimenRes
    public static final int x374 = 0x175e;

    @DimenRes
    public static final int x375 = 0x175f;

    @DimenRes
    public static final int x376 = 0x1760;

    @DimenRes
    public static final int x377 = 0x1761;

    @DimenRes
    public static final int x378 = 0x1762;

    @DimenRes
    public static final int x379 = 0x1763;

    @DimenRes
    public static final int x38 = 0x1764;

    @DimenRes
    public static final int x380 = 0x1765;

    @DimenRes
    public static final int x381 = 0x1766;

    @DimenRes
    public static final int x382 = 0x1767;

    @DimenRes
    public static final int x383 = 0x1768;

    @DimenRes
    public static final int x384 = 0x1769;

    @DimenRes
    public static final int x385 = 0x176a;

    @DimenRes
    public static final int x386 = 0x176b;

    @DimenRes
    public static final int x387 = 0x176c;

    @DimenRes
    public static final int x388 = 0x176d;

    @DimenRes
    public static final int x389 = 0x176e;

    @DimenRes
    public static final int x39 = 0x176f;

    @DimenRes
    public static final int x390 = 0x1770;

    @DimenRes
    public static final int x391 = 0x1771;

    @DimenRes
    public static final int x392 = 0x1772;

    @DimenRes
    public static final int x393 = 0x1773;

    @DimenRes
    public static final int x394 = 0x1774;

    @DimenRes
    public static final int x395 = 0x1775;

    @DimenRes
    public static final int x396 = 0x1776;

    @DimenRes
    public static final int x397 = 0x1777;

    @DimenRes
    public static final int x398 = 0x1778;

    @DimenRes
    public static final int x399 = 0x1779;

    /**
     * x4 takes 0x177a (6010), after x399 at 0x1779 and before x40 at 0x177b. This is the last
     * single-digit name in the group.
     */
    @DimenRes
    public static final int x4 = 0x177a;

    @DimenRes
    public static final int x40 = 0x177b;

    @DimenRes
    public static final int x400 = 0x177c;

    @DimenRes
    public static final int x401 = 0x177d;

    @DimenRes
    public static final int x402 = 0x177e;

    @DimenRes
    public static final int x403 = 0x177f;

    @DimenRes
    public static final int x404 = 0x1780;

    @DimenRes
    public static final int x405 = 0x1781;

    @DimenRes
    public static final int x406 = 0x1782;

    @DimenRes
    public static final int x407 = 0x1783;

    @DimenRes
    public static final int x408 = 0x1784;

    @DimenRes
    public static final int x409 = 0x1785;

    @DimenRes
    public static final int x41 = 0x1786;

    @DimenRes
    public static final int x410 = 0x1787;

    @DimenRes
    public static final int x411 = 0x1788;

    @DimenRes
    public static final int x412 = 0x1789;

    @DimenRes
    public static final int x413 = 0x178a;

    @DimenRes
    public static final int x414 = 0x178b;

    @DimenRes
    public static final int x415 = 0x178c;

    @DimenRes
    public static final int x416 = 0x178d;

    @DimenRes
    public static final int x417 = 0x178e;

    @DimenRes
    public static final int x418 = 0x178f;

    @DimenRes
    public static final int x419 = 0x1790;

    @DimenRes
    public static final int x42 = 0x1791;

    @DimenRes
    public static final int x420 = 0x1792;

    @DimenRes
    public static final int x421 = 0x1793;

    @DimenRes
    public static final int x422 = 0x1794;

    @DimenRes
    public static final int x423 = 0x1795;

    @DimenRes
    public static final int x424 = 0x1796;

    @DimenRes
    public static final int x425 = 0x1797;

    @DimenRes
    public static final int x426 = 0x1798;

    @DimenRes
    public static final int x427 = 0x1799;

    @DimenRes
    public static final int x428 = 0x179a;

    @DimenRes
    public static final int x429 = 0x179b;

    @DimenRes
    public static final int x43 = 0x179c;

    @DimenRes
    public static final int x430 = 0x179d;

    @DimenRes
    public static final int x431 = 0x179e;

    @DimenRes
    public static final int x432 = 0x179f;

    @DimenRes
    public static final int x433 = 0x17a0;

    @DimenRes
    public static final int x434 = 0x17a1;

    @DimenRes
    public static final int x435 = 0x17a2;

    @DimenRes
    public static final int x436 = 0x17a3;

    @DimenRes
    public static final int x437 = 0x17a4;

    @DimenRes
    public static final int x438 = 0x17a5;

    @DimenRes
    public static final int x439 = 0x17a6;

    @DimenRes
    public static final int x44 = 0x17a7;

    @DimenRes
    public static final int x440 = 0x17a8;

    @DimenRes
    public static final int x441 = 0x17a9;

    @DimenRes
    public static final int x442 = 0x17aa;

    @DimenRes
    public static final int x443 = 0x17ab;

    @DimenRes
    public static final int x444 = 0x17ac;

    @DimenRes
    public static final int x445 = 0x17ad;

    @DimenRes
    public static final int x446 = 0x17ae;

    @DimenRes
    public static final int x447 = 0x17af;

    @DimenRes
    public static final int x448 = 0x17b0;

    @DimenRes
    public static final int x449 = 0x17b1;

    @DimenRes
    public static final int x45 = 0x17b2;

    @DimenRes
    public static final int x450 = 0x17b3;

    @DimenRes
    public static final int x451 = 0x17b4;

    @DimenRes
    public static final int x452 = 0x17b5;

    @DimenRes
    public static final int x453 = 0x17b6;

    @DimenRes
    public static final int x454 = 0x17b7;

    @DimenRes
    public static final int x455 = 0x17b8;

    @DimenRes
    public static final int x456 = 0x17b9;

    @DimenRes
    public static final int x457 = 0x17ba;

    @DimenRes
    public static final int x458 = 0x17bb;

    @DimenRes
    public static final int x459 = 0x17bc;

    @DimenRes
    public static final int x46 = 0x17bd;

    @DimenRes
    public static final int x460 = 0x17be;

    @DimenRes
    public static final int x461 = 0x17bf;

    @DimenRes
    public static final int x462 = 0x17c0;

    @DimenRes
    public static final int x463 = 0x17c1;

    @DimenRes
    public static final int x464 = 0x17c2;

    @DimenRes
    public static final int x465 = 0x17c3;

    @DimenRes
    public static final int x466 = 0x17c4;

    @DimenRes
    public static final int x467 = 0x17c5;

    @DimenRes
    public static final int x468 = 0x17c6;

    @DimenRes
    public static final int x469 = 0x17c7;

    @DimenRes
    public static final int x47 = 0x17c8;

    @DimenRes
    public static final int x470 = 0x17c9;

    @DimenRes
    public static final int x471 = 0x17ca;

    @DimenRes
    public static final int x472 = 0x17cb;

    @DimenRes
    public static final int x473 = 0x17cc;

    @DimenRes
    public static final int x474 = 0x17cd;

    @DimenRes
    public static final int x475 = 0x17ce;

    @DimenRes
    public static final int x476 = 0x17cf;

    @DimenRes
    public static final int x477 = 0x17d0;

    @DimenRes
    public static final int x478 = 0x17d1;

    @DimenRes
    public static final int x479 = 0x17d2;

    @DimenRes
    public static final int x48 = 0x17d3;

    @DimenRes
    public static final int x480 = 0x17d4;

    @DimenRes
    public static final int x481 = 0x17d5;

    @DimenRes
    public static final int x482 = 0x17d6;

    @DimenRes
    public static final int x483 = 0x17d7;

    @DimenRes
    public static final int x484 = 0x17d8;

    @DimenRes
    public static final int x485 = 0x17d9;

    @DimenRes
    public static final int x486 = 0x17da;

    @DimenRes
    public static final int x487 = 0x17db;

    @DimenRes
    public static final int x488 = 0x17dc;

    @DimenRes
    public static final int x489 = 0x17dd;

    @DimenRes
    public static final int x49 = 0x17de;

    @DimenRes
    public static final int x490 = 0x17df;

    @DimenRes
    public static final int x491 = 0x17e0;

    @DimenRes
    public static final int x492 = 0x17e1;

    @DimenRes
    public static final int x493 = 0x17e2;

    @DimenRes
    public static final int x494 = 0x17e3;

    @DimenRes
    public static final int x495 = 0x17e4;

    @DimenRes
    public static final int x496 = 0x17e5;

    /**
     * x497 ends the group at 0x17e6. Adding, removing or renaming any field in this group shifts
     * every id that sorts after it by one, because the ids run consecutively in name order. Code
     * that stores one of these ints outside the running program, such as in a saved state or a
     * file, would then read back a different dimension, or an id that no longer exists.
     */
    @DimenRes
    public static final int x497 = 0x17e6;
  }
}
