/*
 * Rebuilds a fixed 1148-byte array one position at a time. sha1_32 reduces the SHA-1 digest of a
 * byte array to its first four bytes, read as a signed int. buildKeyBytes starts from an all-zero
 * array and, for each index from 0 to 1147, tries a short range of values, keeping the first one
 * whose whole-array prefix equals a hard-coded target. Because each check hashes the full array, a
 * target depends on the bytes already chosen and on the zeros still ahead, so the searches only
 * work in this order. Each call repeats the whole search and returns a new array.
 */
package com.faceunity.beautycontrolview;

import java.security.MessageDigest;

/**
 * Holds no fields and both methods are static, so no state is shared between calls and nothing
 * needs to be set up before use.
 */
public class authpack {
    /**
     * Returns the first four digest bytes as a big-endian int; buildKeyBytes compares this value
     * against its targets, so this byte order and this sign handling must stay as they are or
     * every comparison fails.
     */
    public static int sha1_32(byte[] data) {
        try {
            // A new MessageDigest is requested for every call, so thousands of searches each pay
            // this lookup; an unsupported algorithm name throws and falls through to the catch
            // below.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // The digest is 20 bytes computed over the whole input; only indices 0 to 3 are read,
            // so two arrays match here whenever their digests share those four bytes.
            byte[] digest = md.digest(data);
            // Masking with 255 stops sign extension, and the shifts put the bytes in separate bit
            // ranges, so adding acts like OR; for example, digest bytes 0x12, 0x34, 0x56, 0x78
            // give 305419896, and a first byte of 0x80 or higher makes the result negative.
            return ((digest[0] & 255) << 24) + 0 + ((digest[1] & 255) << 16) + ((digest[2] & 255) << 8) + ((digest[3] & 255) << 0);
        } catch (Exception e) {
            // No target in buildKeyBytes is 0, so if hashing fails every search in that method
            // runs through its whole range and leaves each byte at its last candidate.
            return 0;
        }
    }

    // Rebuilds the byte array one position at a time: each byte is searched within a range
    // until the first 32 bits of the SHA-1 of the whole array match the expected value.
    public static byte[] buildKeyBytes() {
        // Java zero-fills the array, and those zeros take part in every hash: while byte k is
        // searched, bytes k+1 through 1147 are still zero.
        byte[] bytes = new byte[1148];
        // Byte 0: 16 tries, -33 through -18; if none matches, the loop ends with the byte at -18
        // and the method goes on to the next index anyway.
        for (int i = -33; i < -17; i++) {
            bytes[0] = (byte) i;
            // Each try hashes all 1148 bytes, so the total work is at most the sum of all range
            // sizes times one full SHA-1 pass.
            if (sha1_32(bytes) == 475634473) {
                // Breaking keeps the matching value in place; without it, later candidates would
                // overwrite it and every later target would stop matching.
                break;
            }
        }
        // Byte 1: 12 tries, -2 through 9.
        for (int i = -2; i < 10; i++) {
            bytes[1] = (byte) i;
            if (sha1_32(bytes) == -2130177523) {
                break;
            }
        }
        // Byte 2: 19 tries, -112 through -94.
        for (int i = -112; i < -93; i++) {
            bytes[2] = (byte) i;
            if (sha1_32(bytes) == 1193213415) {
                break;
            }
        }
        // Byte 3: 4 tries, -86 through -83.
        for (int i = -86; i < -82; i++) {
            bytes[3] = (byte) i;
            if (sha1_32(bytes) == 1823987504) {
                break;
            }
        }
        // Byte 4: 14 tries, 83 through 96.
        for (int i = 83; i < 97; i++) {
            bytes[4] = (byte) i;
            if (sha1_32(bytes) == -1627995251) {
                break;
            }
        }
        // Byte 5: 13 tries, 60 through 72.
        for (int i = 60; i < 73; i++) {
            bytes[5] = (byte) i;
            if (sha1_32(bytes) == 1160214447) {
                break;
            }
        }
        // Byte 6: 3 tries, 53 through 55.
        for (int i = 53; i < 56; i++) {
            bytes[6] = (byte) i;
            if (sha1_32(bytes) == -1012396768) {
                break;
            }
        }
        // Byte 7: 27 tries, -83 through -57.
        for (int i = -83; i < -56; i++) {
            bytes[7] = (byte) i;
            if (sha1_32(bytes) == 125401545) {
                break;
            }
        }
        // Byte 8: 13 tries, 62 through 74.
        for (int i = 62; i < 75; i++) {
            bytes[8] = (byte) i;
            if (sha1_32(bytes) == 804960590) {
                break;
            }
        }
        // Byte 9: 24 tries, -107 through -84.
        for (int i = -107; i < -83; i++) {
            bytes[9] = (byte) i;
            if (sha1_32(bytes) == 628152624) {
                break;
            }
        }
        // Byte 10: 9 tries, -107 through -99.
        for (int i = -107; i < -98; i++) {
            bytes[10] = (byte) i;
            if (sha1_32(bytes) == -1905253396) {
                break;
            }
        }
        // Byte 11: 20 tries, 64 through 83.
        for (int i = 64; i < 84; i++) {
            bytes[11] = (byte) i;
            if (sha1_32(bytes) == 1840248676) {
                break;
            }
        }
        // Byte 12: 19 tries, -128 through -110.
        for (int i = -128; i < -109; i++) {
            bytes[12] = (byte) i;
            if (sha1_32(bytes) == 923765064) {
                break;
            }
        }
        // Byte 13: 8 tries, 17 through 24.
        for (int i = 17; i < 25; i++) {
            bytes[13] = (byte) i;
            if (sha1_32(bytes) == -602970053) {
                break;
            }
        }
        // Byte 14: 25 tries, -35 through -11.
        for (int i = -35; i < -10; i++) {
            bytes[14] = (byte) i;
            if (sha1_32(bytes) == -487287776) {
                break;
            }
        }
        // Byte 15: 18 tries, -100 through -83.
        for (int i = -100; i < -82; i++) {
            bytes[15] = (byte) i;
            if (sha1_32(bytes) == 2044456986) {
                break;
            }
        }
        // Byte 16: 24 tries, 104 through 127; the exclusive bound 128 stops at 127, so the cast to
        // byte never wraps.
        for (int i = 104; i < 128; i++) {
            bytes[16] = (byte) i;
            if (sha1_32(bytes) == -888890354) {
                break;
            }
        }
        // Byte 17: 10 tries, -108 through -99.
        for (int i = -108; i < -98; i++) {
            bytes[17] = (byte) i;
            if (sha1_32(bytes) == -1725959005) {
                break;
            }
        }
        // Byte 18: 9 tries, 9 through 17.
        for (int i = 9; i < 18; i++) {
            bytes[18] = (byte) i;
            if (sha1_32(bytes) == -1468463343) {
                break;
            }
        }
        // Byte 19: 20 tries, 79 through 98.
        for (int i = 79; i < 99; i++) {
            bytes[19] = (byte) i;
            if (sha1_32(bytes) == 1063564661) {
                break;
            }
        }
        // Byte 20: 23 tries, -100 through -78.
        for (int i = -100; i < -77; i++) {
            bytes[20] = (byte) i;
            if (sha1_32(bytes) == -1432496952) {
                break;
            }
        }
        // Byte 21: 20 tries, -75 through -56.
        for (int i = -75; i < -55; i++) {
            bytes[21] = (byte) i;
            if (sha1_32(bytes) == 2080114259) {
                break;
            }
        }
        // Byte 22: 13 tries, -1 through 11.
        for (int i = -1; i < 12; i++) {
            bytes[22] = (byte) i;
            if (sha1_32(bytes) == -329020341) {
                break;
            }
        }
        // Byte 23: 26 tries, 35 through 60.
        for (int i = 35; i < 61; i++) {
            bytes[23] = (byte) i;
            if (sha1_32(bytes) == 684594967) {
                break;
            }
        }
        // Byte 24: 26 tries, -59 through -34.
        for (int i = -59; i < -33; i++) {
            bytes[24] = (byte) i;
            if (sha1_32(bytes) == 573368216) {
                break;
            }
        }
        // Byte 25: 7 tries, -111 through -105.
        for (int i = -111; i < -104; i++) {
            bytes[25] = (byte) i;
            if (sha1_32(bytes) == -2083414888) {
                break;
            }
        }
        // Byte 26: 11 tries, -107 through -97.
        for (int i = -107; i < -96; i++) {
            bytes[26] = (byte) i;
            if (sha1_32(bytes) == 1949094453) {
                break;
            }
        }
        // Byte 27: 13 tries, 3 through 15.
        for (int i = 3; i < 16; i++) {
            bytes[27] = (byte) i;
            if (sha1_32(bytes) == 2103434759) {
                break;
            }
        }
        // Byte 28: 10 tries, 118 through 127.
        for (int i = 118; i < 128; i++) {
            bytes[28] = (byte) i;
            if (sha1_32(bytes) == -2095374012) {
                break;
            }
        }
        // Byte 29: 14 tries, -104 through -91.
        for (int i = -104; i < -90; i++) {
            bytes[29] = (byte) i;
            if (sha1_32(bytes) == 822692173) {
                break;
            }
        }
        // Byte 30: 25 tries, 69 through 93.
        for (int i = 69; i < 94; i++) {
            bytes[30] = (byte) i;
            if (sha1_32(bytes) == 883454414) {
                break;
            }
        }
        // Byte 31: 4 tries, 67 through 70.
        for (int i = 67; i < 71; i++) {
            bytes[31] = (byte) i;
            if (sha1_32(bytes) == -396928029) {
                break;
            }
        }
        // Byte 32: 23 tries, 103 through 125.
        for (int i = 103; i < 126; i++) {
            bytes[32] = (byte) i;
            if (sha1_32(bytes) == 1134884573) {
                break;
            }
        }
        // Byte 33: 8 tries, -128 through -121.
        for (int i = -128; i < -120; i++) {
            bytes[33] = (byte) i;
            if (sha1_32(bytes) == -1977425597) {
                break;
            }
        }
        // Byte 34: 8 tries, 26 through 33.
        for (int i = 26; i < 34; i++) {
            bytes[34] = (byte) i;
            if (sha1_32(bytes) == -1402779987) {
                break;
            }
        }
        // Byte 35: 19 tries, 17 through 35.
        for (int i = 17; i < 36; i++) {
            bytes[35] = (byte) i;
            if (sha1_32(bytes) == -1914490143) {
                break;
            }
        }
        // Byte 36: 15 tries, -27 through -13.
        for (int i = -27; i < -12; i++) {
            bytes[36] = (byte) i;
            if (sha1_32(bytes) == 2015006913) {
                break;
            }
        }
        // Byte 37: 13 tries, 104 through 116.
        for (int i = 104; i < 117; i++) {
            bytes[37] = (byte) i;
            if (sha1_32(bytes) == 1462680029) {
                break;
            }
        }
        // Byte 38: 18 tries, -18 through -1.
        for (int i = -18; i < 0; i++) {
            bytes[38] = (byte) i;
            if (sha1_32(bytes) == 1101843147) {
                break;
            }
        }
        // Byte 39: 23 tries, 17 through 39.
        for (int i = 17; i < 40; i++) {
            bytes[39] = (byte) i;
            if (sha1_32(bytes) == -88867438) {
                break;
            }
        }
        // Byte 40: 15 tries, -128 through -114.
        for (int i = -128; i < -113; i++) {
            bytes[40] = (byte) i;
            if (sha1_32(bytes) == -728424610) {
                break;
            }
        }
        // Byte 41: 15 tries, 25 through 39.
        for (int i = 25; i < 40; i++) {
            bytes[41] = (byte) i;
            if (sha1_32(bytes) == 673385428) {
                break;
            }
        }
        // Byte 42: 11 tries, 117 through 127.
        for (int i = 117; i < 128; i++) {
            bytes[42] = (byte) i;
            if (sha1_32(bytes) == 178937642) {
                break;
            }
        }
        // Byte 43: 23 tries, 101 through 123.
        for (int i = 101; i < 124; i++) {
            bytes[43] = (byte) i;
            if (sha1_32(bytes) == -1256119655) {
                break;
            }
        }
        // Byte 44: 19 tries, -40 through -22.
        for (int i = -40; i < -21; i++) {
            bytes[44] = (byte) i;
            if (sha1_32(bytes) == -231867104) {
                break;
            }
        }
        // Byte 45: 16 tries, -80 through -65.
        for (int i = -80; i < -64; i++) {
            bytes[45] = (byte) i;
            if (sha1_32(bytes) == -1374390989) {
                break;
            }
        }
        // Byte 46: 27 tries, 100 through 126.
        for (int i = 100; i < 127; i++) {
            bytes[46] = (byte) i;
            if (sha1_32(bytes) == 684383876) {
                break;
            }
        }
        // Byte 47: 14 tries, 100 through 113.
        for (int i = 100; i < 114; i++) {
            bytes[47] = (byte) i;
            if (sha1_32(bytes) == -897743865) {
                break;
            }
        }
        // Byte 48: 14 tries, -59 through -46.
        for (int i = -59; i < -45; i++) {
            bytes[48] = (byte) i;
            if (sha1_32(bytes) == -1764585632) {
                break;
            }
        }
        // Byte 49: 5 tries, 120 through 124.
        for (int i = 120; i < 125; i++) {
            bytes[49] = (byte) i;
            if (sha1_32(bytes) == -431914820) {
                break;
            }
        }
        // Byte 50: 11 tries, -96 through -86.
        for (int i = -96; i < -85; i++) {
            bytes[50] = (byte) i;
            if (sha1_32(bytes) == 1715072651) {
                break;
            }
        }
        // Byte 51: 19 tries, -120 through -102.
        for (int i = -120; i < -101; i++) {
            bytes[51] = (byte) i;
            if (sha1_32(bytes) == 903250087) {
                break;
            }
        }
        // Byte 52: 6 tries, -33 through -28.
        for (int i = -33; i < -27; i++) {
            bytes[52] = (byte) i;
            if (sha1_32(bytes) == 1115044043) {
                break;
            }
        }
        // Byte 53: 8 tries, 42 through 49.
        for (int i = 42; i < 50; i++) {
            bytes[53] = (byte) i;
            if (sha1_32(bytes) == -631032431) {
                break;
            }
        }
        // Byte 54: 3 tries, 125 through 127.
        for (int i = 125; i < 128; i++) {
            bytes[54] = (byte) i;
            if (sha1_32(bytes) == -1602459668) {
                break;
            }
        }
        // Byte 55: 4 tries, 115 through 118.
        for (int i = 115; i < 119; i++) {
            bytes[55] = (byte) i;
            if (sha1_32(bytes) == -1508801596) {
                break;
            }
        }
        // Byte 56: 15 tries, 91 through 105.
        for (int i = 91; i < 106; i++) {
            bytes[56] = (byte) i;
            if (sha1_32(bytes) == -171132838) {
                break;
            }
        }
        // Byte 57: 11 tries, -42 through -32.
        for (int i = -42; i < -31; i++) {
            bytes[57] = (byte) i;
            if (sha1_32(bytes) == 24912543) {
                break;
            }
        }
        // Byte 58: 17 tries, 44 through 60.
        for (int i = 44; i < 61; i++) {
            bytes[58] = (byte) i;
            if (sha1_32(bytes) == -672205610) {
                break;
            }
        }
        // Byte 59: 24 tries, -26 through -3.
        for (int i = -26; i < -2; i++) {
            bytes[59] = (byte) i;
            if (sha1_32(bytes) == 924306475) {
                break;
            }
        }
        // Byte 60: 13 tries, -98 through -86.
        for (int i = -98; i < -85; i++) {
            bytes[60] = (byte) i;
            if (sha1_32(bytes) == 1129764062) {
                break;
            }
        }
        // Byte 61: 17 tries, -9 through 7.
        for (int i = -9; i < 8; i++) {
            bytes[61] = (byte) i;
            if (sha1_32(bytes) == -1154266176) {
                break;
            }
        }
        // Byte 62: 24 tries, 94 through 117.
        for (int i = 94; i < 118; i++) {
            bytes[62] = (byte) i;
            if (sha1_32(bytes) == 1106816629) {
                break;
            }
        }
        // Byte 63: 20 tries, -42 through -23.
        for (int i = -42; i < -22; i++) {
            bytes[63] = (byte) i;
            if (sha1_32(bytes) == 56619811) {
                break;
            }
        }
        // Byte 64: 5 tries, 53 through 57.
        for (int i = 53; i < 58; i++) {
            bytes[64] = (byte) i;
            if (sha1_32(bytes) == 1303510285) {
                break;
            }
        }
        // Byte 65: 17 tries, -78 through -62.
        for (int i = -78; i < -61; i++) {
            bytes[65] = (byte) i;
            if (sha1_32(bytes) == -1371175701) {
                break;
            }
        }
        // Byte 66: 7 tries, -14 through -8.
        for (int i = -14; i < -7; i++) {
            bytes[66] = (byte) i;
            if (sha1_32(bytes) == -1750761654) {
                break;
            }
        }
        // Byte 67: 3 tries, -30 through -28.
        for (int i = -30; i < -27; i++) {
            bytes[67] = (byte) i;
            if (sha1_32(bytes) == 927327739) {
                break;
            }
        }
        // Byte 68: 17 tries, -101 through -85.
        for (int i = -101; i < -84; i++) {
            bytes[68] = (byte) i;
            if (sha1_32(bytes) == -769287998) {
                break;
            }
        }
        // Byte 69: 6 tries, 26 through 31.
        for (int i = 26; i < 32; i++) {
            bytes[69] = (byte) i;
            if (sha1_32(bytes) == 1265848978) {
                break;
            }
        }
        // Byte 70: 2 tries, 24 and 25.
        for (int i = 24; i < 26; i++) {
            bytes[70] = (byte) i;
            if (sha1_32(bytes) == 828826786) {
                break;
            }
        }
        // Byte 71: 6 tries, 112 through 117.
        for (int i = 112; i < 118; i++) {
            bytes[71] = (byte) i;
            if (sha1_32(bytes) == -1724413774) {
                break;
            }
        }
        // Byte 72: 24 tries, 36 through 59.
        for (int i = 36; i < 60; i++) {
            bytes[72] = (byte) i;
            if (sha1_32(bytes) == -1747380549) {
                break;
            }
        }
        // Byte 73: 10 tries, 114 through 123.
        for (int i = 114; i < 124; i++) {
            bytes[73] = (byte) i;
            if (sha1_32(bytes) == 595057962) {
                break;
            }
        }
        // Byte 74: 28 tries, 82 through 109.
        for (int i = 82; i < 110; i++) {
            bytes[74] = (byte) i;
            if (sha1_32(bytes) == -2106548073) {
                break;
            }
        }
        // Byte 75: 30 tries, -104 through -75.
        for (int i = -104; i < -74; i++) {
            bytes[75] = (byte) i;
            if (sha1_32(bytes) == -477717947) {
                break;
            }
        }
        // Byte 76: 3 tries, -128 through -126.
        for (int i = -128; i < -125; i++) {
            bytes[76] = (byte) i;
            if (sha1_32(bytes) == -2052017177) {
                break;
            }
        }
        // Byte 77: 15 tries, 23 through 37.
        for (int i = 23; i < 38; i++) {
            bytes[77] = (byte) i;
            if (sha1_32(bytes) == -1893092172) {
                break;
            }
        }
        // Byte 78: 7 tries, -127 through -121.
        for (int i = -127; i < -120; i++) {
            bytes[78] = (byte) i;
            if (sha1_32(bytes) == -1613600695) {
                break;
            }
        }
        // Byte 79: 28 tries, 22 through 49.
        for (int i = 22; i < 50; i++) {
            bytes[79] = (byte) i;
            if (sha1_32(bytes) == -89946635) {
                break;
            }
        }
        // Byte 80: 25 tries, -57 through -33.
        for (int i = -57; i < -32; i++) {
            bytes[80] = (byte) i;
            if (sha1_32(bytes) == -355624767) {
                break;
            }
        }
        // Byte 81: 9 tries, -98 through -90.
        for (int i = -98; i < -89; i++) {
            bytes[81] = (byte) i;
            if (sha1_32(bytes) == -1168451191) {
                break;
            }
        }
        // Byte 82: 19 tries, 69 through 87.
        for (int i = 69; i < 88; i++) {
            bytes[82] = (byte) i;
            if (sha1_32(bytes) == 244247389) {
                break;
            }
        }
        // Byte 83: 6 tries, 39 through 44.
        for (int i = 39; i < 45; i++) {
            bytes[83] = (byte) i;
            if (sha1_32(bytes) == -1554921752) {
                break;
            }
        }
        // Byte 84: 26 tries, 69 through 94.
        for (int i = 69; i < 95; i++) {
            bytes[84] = (byte) i;
            if (sha1_32(bytes) == -138249063) {
                break;
            }
        }
        // Byte 85: 28 tries, 89 through 116.
        for (int i = 89; i < 117; i++) {
            bytes[85] = (byte) i;
            if (sha1_32(bytes) == 2140905554) {
                break;
            }
        }
        // Byte 86: 13 tries, 93 through 105.
        for (int i = 93; i < 106; i++) {
            bytes[86] = (byte) i;
            if (sha1_32(bytes) == -237885457) {
                break;
            }
        }
        // Byte 87: 10 tries, -66 through -57.
        for (int i = -66; i < -56; i++) {
            bytes[87] = (byte) i;
            if (sha1_32(bytes) == -1355272466) {
                break;
            }
        }
        // Byte 88: 11 tries, -33 through -23.
        for (int i = -33; i < -22; i++) {
            bytes[88] = (byte) i;
            if (sha1_32(bytes) == -1806587493) {
                break;
            }
        }
        // Byte 89: 18 tries, -60 through -43.
        for (int i = -60; i < -42; i++) {
            bytes[89] = (byte) i;
            if (sha1_32(bytes) == -348575298) {
                break;
            }
        }
        // Byte 90: 8 tries, -22 through -15.
        for (int i = -22; i < -14; i++) {
            bytes[90] = (byte) i;
            if (sha1_32(bytes) == 957472928) {
                break;
            }
        }
        // Byte 91: 22 tries, 28 through 49.
        for (int i = 28; i < 50; i++) {
            bytes[91] = (byte) i;
            if (sha1_32(bytes) == -1399714921) {
                break;
            }
        }
        // Byte 92: 26 tries, -53 through -28.
        for (int i = -53; i < -27; i++) {
            bytes[92] = (byte) i;
            if (sha1_32(bytes) == -1224473860) {
                break;
            }
        }
        // Byte 93: 2 tries, 35 and 36.
        for (int i = 35; i < 37; i++) {
            bytes[93] = (byte) i;
            if (sha1_32(bytes) == 120114392) {
                break;
            }
        }
        // Byte 94: 24 tries, -9 through 14.
        for (int i = -9; i < 15; i++) {
            bytes[94] = (byte) i;
            if (sha1_32(bytes) == 1722275328) {
                break;
            }
        }
        // Byte 95: 21 tries, -87 through -67.
        for (int i = -87; i < -66; i++) {
            bytes[95] = (byte) i;
            if (sha1_32(bytes) == -1419142609) {
                break;
            }
        }
        // Byte 96: 22 tries, -95 through -74.
        for (int i = -95; i < -73; i++) {
            bytes[96] = (byte) i;
            if (sha1_32(bytes) == -1540398283) {
                break;
            }
        }
        // Byte 97: 14 tries, -85 through -72.
        for (int i = -85; i < -71; i++) {
            bytes[97] = (byte) i;
            if (sha1_32(bytes) == -1611904646) {
                break;
            }
        }
        // Byte 98: 17 tries, 92 through 108.
        for (int i = 92; i < 109; i++) {
            bytes[98] = (byte) i;
            if (sha1_32(bytes) == -423266840) {
                break;
            }
        }
        // Byte 99: one try, -25, so the byte is set to it whether or not the hash check passes;
        // the hash call only costs time.
        for (int i = -25; i < -24; i++) {
            bytes[99] = (byte) i;
            if (sha1_32(bytes) == 1871690849) {
                break;
            }
        }
        // Byte 100: 14 tries, -56 through -43.
        for (int i = -56; i < -42; i++) {
            bytes[100] = (byte) i;
            if (sha1_32(bytes) == -1342743273) {
                break;
            }
        }
        // Byte 101: 14 tries, 83 through 96.
        for (int i = 83; i < 97; i++) {
            bytes[101] = (byte) i;
            if (sha1_32(bytes) == 1538285899) {
                break;
            }
        }
        // Byte 102: 18 tries, 66 through 83.
        for (int i = 66; i < 84; i++) {
            bytes[102] = (byte) i;
            if (sha1_32(bytes) == -202357284) {
                break;
            }
        }
        // Byte 103: 8 tries, 41 through 48.
        for (int i = 41; i < 49; i++) {
            bytes[103] = (byte) i;
            if (sha1_32(bytes) == -323306081) {
                break;
            }
        }
        // Byte 104: 7 tries, -85 through -79.
        for (int i = -85; i < -78; i++) {
            bytes[104] = (byte) i;
            if (sha1_32(bytes) == -730047772) {
                break;
            }
        }
        // Byte 105: 12 tries, 83 through 94.
        for (int i = 83; i < 95; i++) {
            bytes[105] = (byte) i;
            if (sha1_32(bytes) == 1462067491) {
                break;
            }
        }
        // Byte 106: 12 tries, -25 through -14.
        for (int i = -25; i < -13; i++) {
            bytes[106] = (byte) i;
            if (sha1_32(bytes) == 649456189) {
                break;
            }
        }
        // Byte 107: 6 tries, 113 through 118.
        for (int i = 113; i < 119; i++) {
            bytes[107] = (byte) i;
            if (sha1_32(bytes) == -564003858) {
                break;
            }
        }
        // Byte 108: 17 tries, 65 through 81.
        for (int i = 65; i < 82; i++) {
            bytes[108] = (byte) i;
            if (sha1_32(bytes) == 1183620367) {
                break;
            }
        }
        // Byte 109: 17 tries, -90 through -74.
        for (int i = -90; i < -73; i++) {
            bytes[109] = (byte) i;
            if (sha1_32(bytes) == 1146507818) {
                break;
            }
        }
        // Byte 110: 21 tries, -114 through -94.
        for (int i = -114; i < -93; i++) {
            bytes[110] = (byte) i;
            if (sha1_32(bytes) == -359590114) {
                break;
            }
        }
        // Byte 111: 13 tries, -47 through -35.
        for (int i = -47; i < -34; i++) {
            bytes[111] = (byte) i;
            if (sha1_32(bytes) == -1654135950) {
                break;
            }
        }
        // Byte 112: 30 tries, -69 through -40.
        for (int i = -69; i < -39; i++) {
            bytes[112] = (byte) i;
            if (sha1_32(bytes) == 358605923) {
                break;
            }
        }
        // Byte 113: 30 tries, 66 through 95.
        for (int i = 66; i < 96; i++) {
            bytes[113] = (byte) i;
            if (sha1_32(bytes) == 1431625963) {
                break;
            }
        }
        // Byte 114: 9 tries, -113 through -105.
        for (int i = -113; i < -104; i++) {
            bytes[114] = (byte) i;
            if (sha1_32(bytes) == -468362115) {
                break;
            }
        }
        // Byte 115: 24 tries, 50 through 73.
        for (int i = 50; i < 74; i++) {
            bytes[115] = (byte) i;
            if (sha1_32(bytes) == -987281200) {
                break;
            }
        }
        // Byte 116: 22 tries, 30 through 51.
        for (int i = 30; i < 52; i++) {
            bytes[116] = (byte) i;
            if (sha1_32(bytes) == -2134461117) {
                break;
            }
        }
        // Byte 117: 23 tries, -9 through 13.
        for (int i = -9; i < 14; i++) {
            bytes[117] = (byte) i;
            if (sha1_32(bytes) == 1644878773) {
                break;
            }
        }
        // Byte 118: 23 tries, -13 through 9.
        for (int i = -13; i < 10; i++) {
            bytes[118] = (byte) i;
            if (sha1_32(bytes) == 798976396) {
                break;
            }
        }
        // Byte 119: 15 tries, -31 through -17.
        for (int i = -31; i < -16; i++) {
            bytes[119] = (byte) i;
            if (sha1_32(bytes) == -1322510822) {
                break;
            }
        }
        // Byte 120: 13 tries, -66 through -54.
        for (int i = -66; i < -53; i++) {
            bytes[120] = (byte) i;
            if (sha1_32(bytes) == -615100232) {
                break;
            }
        }
        // Byte 121: 20 tries, 70 through 89.
        for (int i = 70; i < 90; i++) {
            bytes[121] = (byte) i;
            if (sha1_32(bytes) == 1673261485) {
                break;
            }
        }
        // Byte 122: 20 tries, -56 through -37.
        for (int i = -56; i < -36; i++) {
            bytes[122] = (byte) i;
            if (sha1_32(bytes) == -352713082) {
                break;
            }
        }
        // Byte 123: 8 tries, 120 through 127.
        for (int i = 120; i < 128; i++) {
            bytes[123] = (byte) i;
            if (sha1_32(bytes) == 1623016796) {
                break;
            }
        }
        // Byte 124: 6 tries, 8 through 13.
        for (int i = 8; i < 14; i++) {
            bytes[124] = (byte) i;
            if (sha1_32(bytes) == 1013293512) {
                break;
            }
        }
        // Byte 125: 24 tries, -19 through 4.
        for (int i = -19; i < 5; i++) {
            bytes[125] = (byte) i;
            if (sha1_32(bytes) == -1274406972) {
                break;
            }
        }
        // Byte 126: 14 tries, -121 through -108.
        for (int i = -121; i < -107; i++) {
            bytes[126] = (byte) i;
            if (sha1_32(bytes) == 1677079267) {
                break;
            }
        }
        // Byte 127: 17 tries, -37 through -21.
        for (int i = -37; i < -20; i++) {
            bytes[127] = (byte) i;
            if (sha1_32(bytes) == 5699910) {
                break;
            }
        }
        // Byte 128: 23 tries, -128 through -106.
        for (int i = -128; i < -105; i++) {
            bytes[128] = (byte) i;
            if (sha1_32(bytes) == -1874599988) {
                break;
            }
        }
        // Byte 129: 12 tries, 52 through 63.
        for (int i = 52; i < 64; i++) {
            bytes[129] = (byte) i;
            if (sha1_32(bytes) == -140236495) {
                break;
            }
        }
        // Byte 130: 8 tries, -4 through 3.
        for (int i = -4; i < 4; i++) {
            bytes[130] = (byte) i;
            if (sha1_32(bytes) == -1422215130) {
                break;
            }
        }
        // Byte 131: 5 tries, -98 through -94.
        for (int i = -98; i < -93; i++) {
            bytes[131] = (byte) i;
            if (sha1_32(bytes) == 1794435409) {
                break;
            }
        }
        // Byte 132: 15 tries, -75 through -61.
        for (int i = -75; i < -60; i++) {
            bytes[132] = (byte) i;
            if (sha1_32(bytes) == 1618078565) {
                break;
            }
        }
        // Byte 133: 28 tries, -18 through 9.
        for (int i = -18; i < 10; i++) {
            bytes[133] = (byte) i;
            if (sha1_32(bytes) == -1062696814) {
                break;
            }
        }
        // Byte 134: 12 tries, 39 through 50.
        for (int i = 39; i < 51; i++) {
            bytes[134] = (byte) i;
            if (sha1_32(bytes) == -185708668) {
                break;
            }
        }
        // Byte 135: 17 tries, -63 through -47.
        for (int i = -63; i < -46; i++) {
            bytes[135] = (byte) i;
            if (sha1_32(bytes) == -920157549) {
                break;
            }
        }
        // Byte 136: 15 tries, -52 through -38.
        for (int i = -52; i < -37; i++) {
            bytes[136] = (byte) i;
            if (sha1_32(bytes) == -1611971439) {
                break;
            }
        }
        // Byte 137: 21 tries, 2 through 22.
        for (int i = 2; i < 23; i++) {
            bytes[137] = (byte) i;
            if (sha1_32(bytes) == -1327714800) {
                break;
            }
        }
        // Byte 138: 20 tries, -94 through -75.
        for (int i = -94; i < -74; i++) {
            bytes[138] = (byte) i;
            if (sha1_32(bytes) == -1483553965) {
                break;
            }
        }
        // Byte 139: 6 tries, -112 through -107.
        for (int i = -112; i < -106; i++) {
            bytes[139] = (byte) i;
            if (sha1_32(bytes) == -611773266) {
                break;
            }
        }
        // Byte 140: 13 tries, 88 through 100.
        for (int i = 88; i < 101; i++) {
            bytes[140] = (byte) i;
            if (sha1_32(bytes) == -850574801) {
                break;
            }
        }
        // Byte 141: 6 tries, -128 through -123.
        for (int i = -128; i < -122; i++) {
            bytes[141] = (byte) i;
            if (sha1_32(bytes) == 372074065) {
                break;
            }
        }
        // Byte 142: 27 tries, 7 through 33.
        for (int i = 7; i < 34; i++) {
            bytes[142] = (byte) i;
            if (sha1_32(bytes) == -447606083) {
                break;
            }
        }
        // Byte 143: 25 tries, -33 through -9.
        for (int i = -33; i < -8; i++) {
            bytes[143] = (byte) i;
            if (sha1_32(bytes) == -1510018779) {
                break;
            }
        }
        // Byte 144: 27 tries, 3 through 29.
        for (int i = 3; i < 30; i++) {
            bytes[144] = (byte) i;
            if (sha1_32(bytes) == -2068060843) {
                break;
            }
        }
        // Byte 145: 18 tries, -66 through -49.
        for (int i = -66; i < -48; i++) {
            bytes[145] = (byte) i;
            if (sha1_32(bytes) == -1393061249) {
                break;
            }
        }
        // Byte 146: 16 tries, 1 through 16.
        for (int i = 1; i < 17; i++) {
            bytes[146] = (byte) i;
            if (sha1_32(bytes) == -1225061505) {
                break;
            }
        }
        // Byte 147: 19 tries, -20 through -2.
        for (int i = -20; i < -1; i++) {
            bytes[147] = (byte) i;
            if (sha1_32(bytes) == -1024762834) {
                break;
            }
        }
        // Byte 148: 6 tries, -55 through -50.
        for (int i = -55; i < -49; i++) {
            bytes[148] = (byte) i;
            if (sha1_32(bytes) == 747667224) {
                break;
            }
        }
        // Byte 149: 26 tries, -53 through -28.
        for (int i = -53; i < -27; i++) {
            bytes[149] = (byte) i;
            if (sha1_32(bytes) == 1690903575) {
                break;
            }
        }
        // Byte 150: 21 tries, 35 through 55.
        for (int i = 35; i < 56; i++) {
            bytes[150] = (byte) i;
            if (sha1_32(bytes) == 1423084200) {
                break;
            }
        }
        // Byte 151: 19 tries, -94 through -76.
        for (int i = -94; i < -75; i++) {
            bytes[151] = (byte) i;
            if (sha1_32(bytes) == -1285712087) {
                break;
            }
        }
        // Byte 152: 15 tries, -128 through -114.
        for (int i = -128; i < -113; i++) {
            bytes[152] = (byte) i;
            if (sha1_32(bytes) == -27011031) {
                break;
            }
        }
        // Byte 153: 13 tries, 115 through 127.
        for (int i = 115; i < 128; i++) {
            bytes[153] = (byte) i;
            if (sha1_32(bytes) == 240009292) {
                break;
            }
        }
        // Byte 154: 16 tries, 72 through 87.
        for (int i = 72; i < 88; i++) {
            bytes[154] = (byte) i;
            if (sha1_32(bytes) == -674982777) {
                break;
            }
        }
        // Byte 155: 16 tries, -124 through -109.
        for (int i = -124; i < -108; i++) {
            bytes[155] = (byte) i;
            if (sha1_32(bytes) == 779320006) {
                break;
            }
        }
        // Byte 156: 13 tries, -128 through -116.
        for (int i = -128; i < -115; i++) {
            bytes[156] = (byte) i;
            if (sha1_32(bytes) == 1571794320) {
                break;
            }
        }
        // Byte 157: 26 tries, 88 through 113.
        for (int i = 88; i < 114; i++) {
            bytes[157] = (byte) i;
            if (sha1_32(bytes) == -1793878661) {
                break;
            }
        }
        // Byte 158: 6 tries, 44 through 49.
        for (int i = 44; i < 50; i++) {
            bytes[158] = (byte) i;
            if (sha1_32(bytes) == 1887529917) {
                break;
            }
        }
        // Byte 159: 8 tries, 19 through 26.
        for (int i = 19; i < 27; i++) {
            bytes[159] = (byte) i;
            if (sha1_32(bytes) == -1772753423) {
                break;
            }
        }
        // Byte 160: 15 tries, -35 through -21.
        for (int i = -35; i < -20; i++) {
            bytes[160] = (byte) i;
            if (sha1_32(bytes) == -234438119) {
                break;
            }
        }
        // Byte 161: 30 tries, -70 through -41.
        for (int i = -70; i < -40; i++) {
            bytes[161] = (byte) i;
            if (sha1_32(bytes) == 2021762979) {
                break;
            }
        }
        // Byte 162: 13 tries, 9 through 21.
        for (int i = 9; i < 22; i++) {
            bytes[162] = (byte) i;
            if (sha1_32(bytes) == -679347177) {
                break;
            }
        }
        // Byte 163: 17 tries, 1 through 17.
        for (int i = 1; i < 18; i++) {
            bytes[163] = (byte) i;
            if (sha1_32(bytes) == -483999658) {
                break;
            }
        }
        // Byte 164: 14 tries, -116 through -103.
        for (int i = -116; i < -102; i++) {
            bytes[164] = (byte) i;
            if (sha1_32(bytes) == 2057961978) {
                break;
            }
        }
        // Byte 165: 13 tries, -11 through 1.
        for (int i = -11; i < 2; i++) {
            bytes[165] = (byte) i;
            if (sha1_32(bytes) == -681948228) {
                break;
            }
        }
        // Byte 166: 11 tries, -111 through -101.
        for (int i = -111; i < -100; i++) {
            bytes[166] = (byte) i;
            if (sha1_32(bytes) == -1987946816) {
                break;
            }
        }
        // Byte 167: 10 tries, -48 through -39.
        for (int i = -48; i < -38; i++) {
            bytes[167] = (byte) i;
            if (sha1_32(bytes) == 1623526299) {
                break;
            }
        }
        // Byte 168: 4 tries, 5 through 8.
        for (int i = 5; i < 9; i++) {
            bytes[168] = (byte) i;
            if (sha1_32(bytes) == -566143477) {
                break;
            }
        }
        // Byte 169: 13 tries, -48 through -36.
        for (int i = -48; i < -35; i++) {
            bytes[169] = (byte) i;
            if (sha1_32(bytes) == 1424821835) {
                break;
            }
        }
        // Byte 170: 10 tries, -14 through -5.
        for (int i = -14; i < -4; i++) {
            bytes[170] = (byte) i;
            if (sha1_32(bytes) == -471719802) {
                break;
            }
        }
        // Byte 171: 17 tries, -119 through -103.
        for (int i = -119; i < -102; i++) {
            bytes[171] = (byte) i;
            if (sha1_32(bytes) == -738743127) {
                break;
            }
        }
        // Byte 172: 4 tries, 91 through 94.
        for (int i = 91; i < 95; i++) {
            bytes[172] = (byte) i;
            if (sha1_32(bytes) == 1649129632) {
                break;
            }
        }
        // Byte 173: one try, 44, assigned whether or not the check passes.
        for (int i = 44; i < 45; i++) {
            bytes[173] = (byte) i;
            if (sha1_32(bytes) == -1922753239) {
                break;
            }
        }
        // Byte 174: 16 tries, 57 through 72.
        for (int i = 57; i < 73; i++) {
            bytes[174] = (byte) i;
            if (sha1_32(bytes) == 1619669098) {
                break;
            }
        }
        // Byte 175: 14 tries, -1 through 12.
        for (int i = -1; i < 13; i++) {
            bytes[175] = (byte) i;
            if (sha1_32(bytes) == -1932300404) {
                break;
            }
        }
        // Byte 176: 13 tries, -77 through -65.
        for (int i = -77; i < -64; i++) {
            bytes[176] = (byte) i;
            if (sha1_32(bytes) == 545990473) {
                break;
            }
        }
        // Byte 177: 15 tries, 21 through 35.
        for (int i = 21; i < 36; i++) {
            bytes[177] = (byte) i;
            if (sha1_32(bytes) == 963928337) {
                break;
            }
        }
        // Byte 178: 16 tries, -25 through -10.
        for (int i = -25; i < -9; i++) {
            bytes[178] = (byte) i;
            if (sha1_32(bytes) == -1496256746) {
                break;
            }
        }
        // Byte 179: 13 tries, 45 through 57.
        for (int i = 45; i < 58; i++) {
            bytes[179] = (byte) i;
            if (sha1_32(bytes) == -1156343282) {
                break;
            }
        }
        // Byte 180: 10 tries, 20 through 29.
        for (int i = 20; i < 30; i++) {
            bytes[180] = (byte) i;
            if (sha1_32(bytes) == -600251885) {
                break;
            }
        }
        // Byte 181: 14 tries, -49 through -36.
        for (int i = -49; i < -35; i++) {
            bytes[181] = (byte) i;
            if (sha1_32(bytes) == 1196655390) {
                break;
            }
        }
        // Byte 182: 25 tries, -8 through 16.
        for (int i = -8; i < 17; i++) {
            bytes[182] = (byte) i;
            if (sha1_32(bytes) == -1723311544) {
                break;
            }
        }
        // Byte 183: 11 tries, -36 through -26.
        for (int i = -36; i < -25; i++) {
            bytes[183] = (byte) i;
            if (sha1_32(bytes) == 1389379440) {
                break;
            }
        }
        // Byte 184: 22 tries, 83 through 104.
        for (int i = 83; i < 105; i++) {
            bytes[184] = (byte) i;
            if (sha1_32(bytes) == 95201109) {
                break;
            }
        }
        // Byte 185: 15 tries, 51 through 65.
        for (int i = 51; i < 66; i++) {
            bytes[185] = (byte) i;
            if (sha1_32(bytes) == 512007652) {
                break;
            }
        }
        // Byte 186: 16 tries, -38 through -23.
        for (int i = -38; i < -22; i++) {
            bytes[186] = (byte) i;
            if (sha1_32(bytes) == -689529066) {
                break;
            }
        }
        // Byte 187: 18 tries, 107 through 124.
        for (int i = 107; i < 125; i++) {
            bytes[187] = (byte) i;
            if (sha1_32(bytes) == 1095234349) {
                break;
            }
        }
        // Byte 188: 21 tries, -108 through -88.
        for (int i = -108; i < -87; i++) {
            bytes[188] = (byte) i;
            if (sha1_32(bytes) == -1983258279) {
                break;
            }
        }
        // Byte 189: 21 tries, 102 through 122.
        for (int i = 102; i < 123; i++) {
            bytes[189] = (byte) i;
            if (sha1_32(bytes) == 64911314) {
                break;
            }
        }
        // Byte 190: 21 tries, -128 through -108.
        for (int i = -128; i < -107; i++) {
            bytes[190] = (byte) i;
            if (sha1_32(bytes) == 803959822) {
                break;
            }
        }
        // Byte 191: 15 tries, -79 through -65.
        for (int i = -79; i < -64; i++) {
            bytes[191] = (byte) i;
            if (sha1_32(bytes) == 546795725) {
                break;
            }
        }
        // Byte 192: 12 tries, 10 through 21.
        for (int i = 10; i < 22; i++) {
            bytes[192] = (byte) i;
            if (sha1_32(bytes) == -822531901) {
                break;
            }
        }
        // Byte 193: 9 tries, 2 through 10.
        for (int i = 2; i < 11; i++) {
            bytes[193] = (byte) i;
            if (sha1_32(bytes) == 1191608364) {
                break;
            }
        }
        // Byte 194: 20 tries, -88 through -69.
        for (int i = -88; i < -68; i++) {
            bytes[194] = (byte) i;
            if (sha1_32(bytes) == -87140810) {
                break;
            }
        }
        // Byte 195: 15 tries, -94 through -80.
        for (int i = -94; i < -79; i++) {
            bytes[195] = (byte) i;
            if (sha1_32(bytes) == 927191920) {
                break;
            }
        }
        // Byte 196: 8 tries, -12 through -5.
        for (int i = -12; i < -4; i++) {
            bytes[196] = (byte) i;
            if (sha1_32(bytes) == -1349928173) {
                break;
            }
        }
        // Byte 197: 24 tries, 23 through 46.
        for (int i = 23; i < 47; i++) {
            bytes[197] = (byte) i;
            if (sha1_32(bytes) == -840068919) {
                break;
            }
        }
        // Byte 198: 16 tries, 10 through 25.
        for (int i = 10; i < 26; i++) {
            bytes[198] = (byte) i;
            if (sha1_32(bytes) == -805605515) {
                break;
            }
        }
        // Byte 199: 19 tries, 83 through 101.
        for (int i = 83; i < 102; i++) {
            bytes[199] = (byte) i;
            if (sha1_32(bytes) == 691653758) {
                break;
            }
        }
        // Byte 200: 15 tries, 24 through 38.
        for (int i = 24; i < 39; i++) {
            bytes[200] = (byte) i;
            if (sha1_32(bytes) == 1281111180) {
                break;
            }
        }
        // Byte 201: 9 tries, 12 through 20.
        for (int i = 12; i < 21; i++) {
            bytes[201] = (byte) i;
            if (sha1_32(bytes) == 1754707017) {
                break;
            }
        }
        // Byte 202: 8 tries, -36 through -29.
        for (int i = -36; i < -28; i++) {
            bytes[202] = (byte) i;
            if (sha1_32(bytes) == 333169122) {
                break;
            }
        }
        // Byte 203: 28 tries, 69 through 96.
        for (int i = 69; i < 97; i++) {
            bytes[203] = (byte) i;
            if (sha1_32(bytes) == -907393231) {
                break;
            }
        }
        // Byte 204: 12 tries, 4 through 15.
        for (int i = 4; i < 16; i++) {
            bytes[204] = (byte) i;
            if (sha1_32(bytes) == 1742989529) {
                break;
            }
        }
        // Byte 205: 17 tries, 81 through 97.
        for (int i = 81; i < 98; i++) {
            bytes[205] = (byte) i;
            if (sha1_32(bytes) == -1030190006) {
                break;
            }
        }
        // Byte 206: 25 tries, 33 through 57.
        for (int i = 33; i < 58; i++) {
            bytes[206] = (byte) i;
            if (sha1_32(bytes) == -925725564) {
                break;
            }
        }
        // Byte 207: 7 tries, -3 through 3.
        for (int i = -3; i < 4; i++) {
            bytes[207] = (byte) i;
            if (sha1_32(bytes) == 1752273949) {
                break;
            }
        }
        // Byte 208: 6 tries, -128 through -123.
        for (int i = -128; i < -122; i++) {
            bytes[208] = (byte) i;
            if (sha1_32(bytes) == 1076763699) {
                break;
            }
        }
        // Byte 209: 12 tries, 6 through 17.
        for (int i = 6; i < 18; i++) {
            bytes[209] = (byte) i;
            if (sha1_32(bytes) == 901282056) {
                break;
            }
        }
        // Byte 210: 8 tries, 11 through 18.
        for (int i = 11; i < 19; i++) {
            bytes[210] = (byte) i;
            if (sha1_32(bytes) == 441623285) {
                break;
            }
        }
        // Byte 211: 9 tries, 85 through 93.
        for (int i = 85; i < 94; i++) {
            bytes[211] = (byte) i;
            if (sha1_32(bytes) == 286018022) {
                break;
            }
        }
        // Byte 212: 28 tries, -89 through -62.
        for (int i = -89; i < -61; i++) {
            bytes[212] = (byte) i;
            if (sha1_32(bytes) == 2120646995) {
                break;
            }
        }
        // Byte 213: 11 tries, -97 through -87.
        for (int i = -97; i < -86; i++) {
            bytes[213] = (byte) i;
            if (sha1_32(bytes) == -446478706) {
                break;
            }
        }
        // Byte 214: 8 tries, 4 through 11.
        for (int i = 4; i < 12; i++) {
            bytes[214] = (byte) i;
            if (sha1_32(bytes) == -1503139759) {
                break;
            }
        }
        // Byte 215: 5 tries, -22 through -18.
        for (int i = -22; i < -17; i++) {
            bytes[215] = (byte) i;
            if (sha1_32(bytes) == 1341545497) {
                break;
            }
        }
        // Byte 216: 10 tries, 10 through 19.
        for (int i = 10; i < 20; i++) {
            bytes[216] = (byte) i;
            if (sha1_32(bytes) == -20161605) {
                break;
            }
        }
        // Byte 217: 14 tries, -8 through 5.
        for (int i = -8; i < 6; i++) {
            bytes[217] = (byte) i;
            if (sha1_32(bytes) == -1952481047) {
                break;
            }
        }
        // Byte 218: 13 tries, -50 through -38.
        for (int i = -50; i < -37; i++) {
            bytes[218] = (byte) i;
            if (sha1_32(bytes) == 1190023451) {
                break;
            }
        }
        // Byte 219: 15 tries, -24 through -10.
        for (int i = -24; i < -9; i++) {
            bytes[219] = (byte) i;
            if (sha1_32(bytes) == -599910086) {
                break;
            }
        }
        // Byte 220: 16 tries, 31 through 46.
        for (int i = 31; i < 47; i++) {
            bytes[220] = (byte) i;
            if (sha1_32(bytes) == -299738654) {
                break;
            }
        }
        // Byte 221: 9 tries, -128 through -120.
        for (int i = -128; i < -119; i++) {
            bytes[221] = (byte) i;
            if (sha1_32(bytes) == -446932786) {
                break;
            }
        }
        // Byte 222: 21 tries, -65 through -45.
        for (int i = -65; i < -44; i++) {
            bytes[222] = (byte) i;
            if (sha1_32(bytes) == 1109845118) {
                break;
            }
        }
        // Byte 223: 11 tries, -66 through -56.
        for (int i = -66; i < -55; i++) {
            bytes[223] = (byte) i;
            if (sha1_32(bytes) == 34100611) {
                break;
            }
        }
        // Byte 224: 21 tries, 47 through 67.
        for (int i = 47; i < 68; i++) {
            bytes[224] = (byte) i;
            if (sha1_32(bytes) == -1455793973) {
                break;
            }
        }
        // Byte 225: 5 tries, -39 through -35.
        for (int i = -39; i < -34; i++) {
            bytes[225] = (byte) i;
            if (sha1_32(bytes) == -880945250) {
                break;
            }
        }
        // Byte 226: 9 tries, 119 through 127.
        for (int i = 119; i < 128; i++) {
            bytes[226] = (byte) i;
            if (sha1_32(bytes) == 1726506739) {
                break;
            }
        }
        // Byte 227: 23 tries, 98 through 120.
        for (int i = 98; i < 121; i++) {
            bytes[227] = (byte) i;
            if (sha1_32(bytes) == -1391341118) {
                break;
            }
        }
        // Byte 228: 9 tries, -128 through -120.
        for (int i = -128; i < -119; i++) {
            bytes[228] = (byte) i;
            if (sha1_32(bytes) == -934632268) {
                break;
            }
        }
        // Byte 229: 7 tries, 51 through 57.
        for (int i = 51; i < 58; i++) {
            bytes[229] = (byte) i;
            if (sha1_32(bytes) == -254489612) {
                break;
            }
        }
        // Byte 230: 22 tries, -28 through -7.
        for (int i = -28; i < -6; i++) {
            bytes[230] = (byte) i;
            if (sha1_32(bytes) == 60774243) {
                break;
            }
        }
        // Byte 231: 26 tries, -22 through 3.
        for (int i = -22; i < 4; i++) {
            bytes[231] = (byte) i;
            if (sha1_32(bytes) == -882951016) {
                break;
            }
        }
        // Byte 232: 11 tries, -9 through 1.
        for (int i = -9; i < 2; i++) {
            bytes[232] = (byte) i;
            if (sha1_32(bytes) == 982848155) {
                break;
            }
        }
        // Byte 233: 7 tries, -20 through -14.
        for (int i = -20; i < -13; i++) {
            bytes[233] = (byte) i;
            if (sha1_32(bytes) == -1698628567) {
                break;
            }
        }
        // Byte 234: 14 tries, -51 through -38.
        for (int i = -51; i < -37; i++) {
            bytes[234] = (byte) i;
            if (sha1_32(bytes) == 107758223) {
                break;
            }
        }
        // Byte 235: 25 tries, -26 through -2.
        for (int i = -26; i < -1; i++) {
            bytes[235] = (byte) i;
            if (sha1_32(bytes) == 1166406319) {
                break;
            }
        }
        // Byte 236: 20 tries, -58 through -39.
        for (int i = -58; i < -38; i++) {
            bytes[236] = (byte) i;
            if (sha1_32(bytes) == -727413888) {
                break;
            }
        }
        // Byte 237: 13 tries, 20 through 32.
        for (int i = 20; i < 33; i++) {
            bytes[237] = (byte) i;
            if (sha1_32(bytes) == 1427465063) {
                break;
            }
        }
        // Byte 238: 23 tries, 78 through 100.
        for (int i = 78; i < 101; i++) {
            bytes[238] = (byte) i;
            if (sha1_32(bytes) == -1053019988) {
                break;
            }
        }
        // Byte 239: 20 tries, 1 through 20.
        for (int i = 1; i < 21; i++) {
            bytes[239] = (byte) i;
            if (sha1_32(bytes) == -408099052) {
                break;
            }
        }
        // Byte 240: 19 tries, -44 through -26.
        for (int i = -44; i < -25; i++) {
            bytes[240] = (byte) i;
            if (sha1_32(bytes) == -542672737) {
                break;
            }
        }
        // Byte 241: 18 tries, -13 through 4.
        for (int i = -13; i < 5; i++) {
            bytes[241] = (byte) i;
            if (sha1_32(bytes) == -659455862) {
                break;
            }
        }
        // Byte 242: 18 tries, -65 through -48.
        for (int i = -65; i < -47; i++) {
            bytes[242] = (byte) i;
            if (sha1_32(bytes) == 2075324066) {
                break;
            }
        }
        // Byte 243: 10 tries, 50 through 59.
        for (int i = 50; i < 60; i++) {
            bytes[243] = (byte) i;
            if (sha1_32(bytes) == 1790527214) {
                break;
            }
        }
        // Byte 244: 21 tries, 63 through 83.
        for (int i = 63; i < 84; i++) {
            bytes[244] = (byte) i;
            if (sha1_32(bytes) == 304278810) {
                break;
            }
        }
        // Byte 245: 7 tries, 108 through 114.
        for (int i = 108; i < 115; i++) {
            bytes[245] = (byte) i;
            if (sha1_32(bytes) == -1551181682) {
                break;
            }
        }
        // Byte 246: 7 tries, -128 through -122.
        for (int i = -128; i < -121; i++) {
            bytes[246] = (byte) i;
            if (sha1_32(bytes) == -1691628886) {
                break;
            }
        }
        // Byte 247: 17 tries, 23 through 39.
        for (int i = 23; i < 40; i++) {
            bytes[247] = (byte) i;
            if (sha1_32(bytes) == 278373305) {
                break;
            }
        }
        // Byte 248: 20 tries, -25 through -6.
        for (int i = -25; i < -5; i++) {
            bytes[248] = (byte) i;
            if (sha1_32(bytes) == -1597522434) {
                break;
            }
        }
        // Byte 249: 14 tries, -80 through -67.
        for (int i = -80; i < -66; i++) {
            bytes[249] = (byte) i;
            if (sha1_32(bytes) == 1461694311) {
                break;
            }
        }
        // Byte 250: 26 tries, -86 through -61.
        for (int i = -86; i < -60; i++) {
            bytes[250] = (byte) i;
            if (sha1_32(bytes) == -601996261) {
                break;
            }
        }
        // Byte 251: 16 tries, -66 through -51.
        for (int i = -66; i < -50; i++) {
            bytes[251] = (byte) i;
            if (sha1_32(bytes) == 450029360) {
                break;
            }
        }
        // Byte 252: 15 tries, -85 through -71.
        for (int i = -85; i < -70; i++) {
            bytes[252] = (byte) i;
            if (sha1_32(bytes) == 1808932800) {
                break;
            }
        }
        // Byte 253: 13 tries, 115 through 127.
        for (int i = 115; i < 128; i++) {
            bytes[253] = (byte) i;
            if (sha1_32(bytes) == 2037692495) {
                break;
            }
        }
        // Byte 254: 16 tries, 93 through 108.
        for (int i = 93; i < 109; i++) {
            bytes[254] = (byte) i;
            if (sha1_32(bytes) == -1651649516) {
                break;
            }
        }
        // Byte 255: 25 tries, 43 through 67.
        for (int i = 43; i < 68; i++) {
            bytes[255] = (byte) i;
            if (sha1_32(bytes) == 1957914148) {
                break;
            }
        }
        // Byte 256: 23 tries, 25 through 47.
        for (int i = 25; i < 48; i++) {
            bytes[256] = (byte) i;
            if (sha1_32(bytes) == 1085544750) {
                break;
            }
        }
        // Byte 257: 20 tries, -5 through 14; its target equals byte 256's, so it matches once this
        // byte brings back the exact array state that byte 256's check passed on.
        for (int i = -5; i < 15; i++) {
            bytes[257] = (byte) i;
            if (sha1_32(bytes) == 1085544750) {
                break;
            }
        }
        // Byte 258: 22 tries, 102 through 123.
        for (int i = 102; i < 124; i++) {
            bytes[258] = (byte) i;
            if (sha1_32(bytes) == -358704799) {
                break;
            }
        }
        // Byte 259: 10 tries, 65 through 74.
        for (int i = 65; i < 75; i++) {
            bytes[259] = (byte) i;
            if (sha1_32(bytes) == -253963448) {
                break;
            }
        }
        // Byte 260: 23 tries, -103 through -81.
        for (int i = -103; i < -80; i++) {
            bytes[260] = (byte) i;
            if (sha1_32(bytes) == -2002073992) {
                break;
            }
        }
        // Byte 261: 15 tries, 90 through 104.
        for (int i = 90; i < 105; i++) {
            bytes[261] = (byte) i;
            if (sha1_32(bytes) == 1234632926) {
                break;
            }
        }
        // Byte 262: 17 tries, 19 through 35.
        for (int i = 19; i < 36; i++) {
            bytes[262] = (byte) i;
            if (sha1_32(bytes) == -1191411224) {
                break;
            }
        }
        // Byte 263: 9 tries, -94 through -86.
        for (int i = -94; i < -85; i++) {
            bytes[263] = (byte) i;
            if (sha1_32(bytes) == 2116802923) {
                break;
            }
        }
        // Byte 264: 22 tries, 34 through 55.
        for (int i = 34; i < 56; i++) {
            bytes[264] = (byte) i;
            if (sha1_32(bytes) == 2033822001) {
                break;
            }
        }
        // Byte 265: 17 tries, 16 through 32.
        for (int i = 16; i < 33; i++) {
            bytes[265] = (byte) i;
            if (sha1_32(bytes) == 1337547159) {
                break;
            }
        }
        // Byte 266: 16 tries, 96 through 111.
        for (int i = 96; i < 112; i++) {
            bytes[266] = (byte) i;
            if (sha1_32(bytes) == 1980349241) {
                break;
            }
        }
        // Byte 267: 19 tries, -123 through -105.
        for (int i = -123; i < -104; i++) {
            bytes[267] = (byte) i;
            if (sha1_32(bytes) == 911840438) {
                break;
            }
        }
        // Byte 268: 22 tries, 83 through 104.
        for (int i = 83; i < 105; i++) {
            bytes[268] = (byte) i;
            if (sha1_32(bytes) == 1614772913) {
                break;
            }
        }
        // Byte 269: 12 tries, 97 through 108.
        for (int i = 97; i < 109; i++) {
            bytes[269] = (byte) i;
            if (sha1_32(bytes) == -522658823) {
                break;
            }
        }
        // Byte 270: 11 tries, 106 through 116.
        for (int i = 106; i < 117; i++) {
            bytes[270] = (byte) i;
            if (sha1_32(bytes) == 1139952225) {
                break;
            }
        }
        // Byte 271: 5 tries, -21 through -17.
        for (int i = -21; i < -16; i++) {
            bytes[271] = (byte) i;
            if (sha1_32(bytes) == -1366987956) {
                break;
            }
        }
        // Byte 272: 22 tries, -3 through 18.
        for (int i = -3; i < 19; i++) {
            bytes[272] = (byte) i;
            if (sha1_32(bytes) == -760088788) {
                break;
            }
        }
        // Byte 273: 24 tries, 96 through 119.
        for (int i = 96; i < 120; i++) {
            bytes[273] = (byte) i;
            if (sha1_32(bytes) == -103649537) {
                break;
            }
        }
        // Byte 274: 29 tries, -77 through -49.
        for (int i = -77; i < -48; i++) {
            bytes[274] = (byte) i;
            if (sha1_32(bytes) == -722587742) {
                break;
            }
        }
        // Byte 275: 28 tries, 43 through 70.
        for (int i = 43; i < 71; i++) {
            bytes[275] = (byte) i;
            if (sha1_32(bytes) == 1447057111) {
                break;
            }
        }
        // Byte 276: 29 tries, -46 through -18.
        for (int i = -46; i < -17; i++) {
            bytes[276] = (byte) i;
            if (sha1_32(bytes) == -913996930) {
                break;
            }
        }
        // Byte 277: 22 tries, 70 through 91.
        for (int i = 70; i < 92; i++) {
            bytes[277] = (byte) i;
            if (sha1_32(bytes) == 1138647404) {
                break;
            }
        }
        // Byte 278: 27 tries, -14 through 12.
        for (int i = -14; i < 13; i++) {
            bytes[278] = (byte) i;
            if (sha1_32(bytes) == -1962577833) {
                break;
            }
        }
        // Byte 279: 10 tries, -123 through -114.
        for (int i = -123; i < -113; i++) {
            bytes[279] = (byte) i;
            if (sha1_32(bytes) == -1245758508) {
                break;
            }
        }
        // Byte 280: 17 tries, 105 through 121.
        for (int i = 105; i < 122; i++) {
            bytes[280] = (byte) i;
            if (sha1_32(bytes) == 1629488983) {
                break;
            }
        }
        // Byte 281: 14 tries, 85 through 98.
        for (int i = 85; i < 99; i++) {
            bytes[281] = (byte) i;
            if (sha1_32(bytes) == -1056014356) {
                break;
            }
        }
        // Byte 282: 16 tries, 46 through 61.
        for (int i = 46; i < 62; i++) {
            bytes[282] = (byte) i;
            if (sha1_32(bytes) == 1770921267) {
                break;
            }
        }
        // Byte 283: 11 tries, -80 through -70.
        for (int i = -80; i < -69; i++) {
            bytes[283] = (byte) i;
            if (sha1_32(bytes) == -1772559654) {
                break;
            }
        }
        // Byte 284: 30 tries, -81 through -52.
        for (int i = -81; i < -51; i++) {
            bytes[284] = (byte) i;
            if (sha1_32(bytes) == -460468343) {
                break;
            }
        }
        // Byte 285: 16 tries, -62 through -47.
        for (int i = -62; i < -46; i++) {
            bytes[285] = (byte) i;
            if (sha1_32(bytes) == -2008385792) {
                break;
            }
        }
        // Byte 286: 3 tries, -60 through -58.
        for (int i = -60; i < -57; i++) {
            bytes[286] = (byte) i;
            if (sha1_32(bytes) == 1474086597) {
                break;
            }
        }
        // Byte 287: 24 tries, -31 through -8.
        for (int i = -31; i < -7; i++) {
            bytes[287] = (byte) i;
            if (sha1_32(bytes) == 772191612) {
                break;
            }
        }
        // Byte 288: 22 tries, -24 through -3.
        for (int i = -24; i < -2; i++) {
            bytes[288] = (byte) i;
            if (sha1_32(bytes) == -940799746) {
                break;
            }
        }
        // Byte 289: 13 tries, -18 through -6.
        for (int i = -18; i < -5; i++) {
            bytes[289] = (byte) i;
            if (sha1_32(bytes) == 2003955935) {
                break;
            }
        }
        // Byte 290: 11 tries, 22 through 32.
        for (int i = 22; i < 33; i++) {
            bytes[290] = (byte) i;
            if (sha1_32(bytes) == -881307824) {
                break;
            }
        }
        // Byte 291: 23 tries, 92 through 114.
        for (int i = 92; i < 115; i++) {
            bytes[291] = (byte) i;
            if (sha1_32(bytes) == -606099003) {
                break;
            }
        }
        // Byte 292: 20 tries, -25 through -6.
        for (int i = -25; i < -5; i++) {
            bytes[292] = (byte) i;
            if (sha1_32(bytes) == -558910600) {
                break;
            }
        }
        // Byte 293: 9 tries, 56 through 64.
        for (int i = 56; i < 65; i++) {
            bytes[293] = (byte) i;
            if (sha1_32(bytes) == 1792477478) {
                break;
            }
        }
        // Byte 294: 11 tries, -40 through -30.
        for (int i = -40; i < -29; i++) {
            bytes[294] = (byte) i;
            if (sha1_32(bytes) == 89691497) {
                break;
            }
        }
        // Byte 295: 6 tries, 122 through 127.
        for (int i = 122; i < 128; i++) {
            bytes[295] = (byte) i;
            if (sha1_32(bytes) == 1269534771) {
                break;
            }
        }
        // Byte 296: 3 tries, 102 through 104.
        for (int i = 102; i < 105; i++) {
            bytes[296] = (byte) i;
            if (sha1_32(bytes) == -963391917) {
                break;
            }
        }
        // Byte 297: 8 tries, -88 through -81.
        for (int i = -88; i < -80; i++) {
            bytes[297] = (byte) i;
            if (sha1_32(bytes) == 649583123) {
                break;
            }
        }
        // Byte 298: 14 tries, -47 through -34.
        for (int i = -47; i < -33; i++) {
            bytes[298] = (byte) i;
            if (sha1_32(bytes) == -1491916455) {
                break;
            }
        }
        // Byte 299: 3 tries, 30 through 32.
        for (int i = 30; i < 33; i++) {
            bytes[299] = (byte) i;
            if (sha1_32(bytes) == -1134520203) {
                break;
            }
        }
        // Byte 300: 30 tries, -33 through -4.
        for (int i = -33; i < -3; i++) {
            bytes[300] = (byte) i;
            if (sha1_32(bytes) == 2098227231) {
                break;
            }
        }
        // Byte 301: 15 tries, -120 through -106.
        for (int i = -120; i < -105; i++) {
            bytes[301] = (byte) i;
            if (sha1_32(bytes) == 1380538876) {
                break;
            }
        }
        // Byte 302: 16 tries, -61 through -46.
        for (int i = -61; i < -45; i++) {
            bytes[302] = (byte) i;
            if (sha1_32(bytes) == 1314679419) {
                break;
            }
        }
        // Byte 303: 15 tries, 45 through 59.
        for (int i = 45; i < 60; i++) {
            bytes[303] = (byte) i;
            if (sha1_32(bytes) == 1619001790) {
                break;
            }
        }
        // Byte 304: one try, 50, assigned whether or not the check passes.
        for (int i = 50; i < 51; i++) {
            bytes[304] = (byte) i;
            if (sha1_32(bytes) == -1616857950) {
                break;
            }
        }
        // Byte 305: 14 tries, -104 through -91.
        for (int i = -104; i < -90; i++) {
            bytes[305] = (byte) i;
            if (sha1_32(bytes) == -1204171536) {
                break;
            }
        }
        // Byte 306: 15 tries, -79 through -65.
        for (int i = -79; i < -64; i++) {
            bytes[306] = (byte) i;
            if (sha1_32(bytes) == 1581694811) {
                break;
            }
        }
        // Byte 307: 12 tries, 63 through 74.
        for (int i = 63; i < 75; i++) {
            bytes[307] = (byte) i;
            if (sha1_32(bytes) == -1211991689) {
                break;
            }
        }
        // Byte 308: 26 tries, 69 through 94.
        for (int i = 69; i < 95; i++) {
            bytes[308] = (byte) i;
            if (sha1_32(bytes) == 805449534) {
                break;
            }
        }
        // Byte 309: 15 tries, -9 through 5.
        for (int i = -9; i < 6; i++) {
            bytes[309] = (byte) i;
            if (sha1_32(bytes) == -19817387) {
                break;
            }
        }
        // Byte 310: 24 tries, 63 through 86.
        for (int i = 63; i < 87; i++) {
            bytes[310] = (byte) i;
            if (sha1_32(bytes) == 653610233) {
                break;
            }
        }
        // Byte 311: 25 tries, 4 through 28.
        for (int i = 4; i < 29; i++) {
            bytes[311] = (byte) i;
            if (sha1_32(bytes) == 585467481) {
                break;
            }
        }
        // Byte 312: 11 tries, -125 through -115.
        for (int i = -125; i < -114; i++) {
            bytes[312] = (byte) i;
            if (sha1_32(bytes) == -1376651784) {
                break;
            }
        }
        // Byte 313: 19 tries, -79 through -61.
        for (int i = -79; i < -60; i++) {
            bytes[313] = (byte) i;
            if (sha1_32(bytes) == 1577579398) {
                break;
            }
        }
        // Byte 314: 18 tries, 26 through 43.
        for (int i = 26; i < 44; i++) {
            bytes[314] = (byte) i;
            if (sha1_32(bytes) == 304359195) {
                break;
            }
        }
        // Byte 315: 16 tries, -127 through -112.
        for (int i = -127; i < -111; i++) {
            bytes[315] = (byte) i;
            if (sha1_32(bytes) == 729936881) {
                break;
            }
        }
        // Byte 316: 12 tries, 69 through 80.
        for (int i = 69; i < 81; i++) {
            bytes[316] = (byte) i;
            if (sha1_32(bytes) == -29755615) {
                break;
            }
        }
        // Byte 317: 14 tries, -125 through -112.
        for (int i = -125; i < -111; i++) {
            bytes[317] = (byte) i;
            if (sha1_32(bytes) == 810078003) {
                break;
            }
        }
        // Byte 318: 20 tries, 22 through 41.
        for (int i = 22; i < 42; i++) {
            bytes[318] = (byte) i;
            if (sha1_32(bytes) == 1354408195) {
                break;
            }
        }
        // Byte 319: 9 tries, 81 through 89.
        for (int i = 81; i < 90; i++) {
            bytes[319] = (byte) i;
            if (sha1_32(bytes) == 1975420396) {
                break;
            }
        }
        // Byte 320: 28 tries, -71 through -44.
        for (int i = -71; i < -43; i++) {
            bytes[320] = (byte) i;
            if (sha1_32(bytes) == -1679171376) {
                break;
            }
        }
        // Byte 321: 9 tries, -88 through -80.
        for (int i = -88; i < -79; i++) {
            bytes[321] = (byte) i;
            if (sha1_32(bytes) == 554273078) {
                break;
            }
        }
        // Byte 322: 23 tries, -73 through -51.
        for (int i = -73; i < -50; i++) {
            bytes[322] = (byte) i;
            if (sha1_32(bytes) == -835684502) {
                break;
            }
        }
        // Byte 323: 20 tries, 1 through 20.
        for (int i = 1; i < 21; i++) {
            bytes[323] = (byte) i;
            if (sha1_32(bytes) == -1434166020) {
                break;
            }
        }
        // Byte 324: 8 tries, 16 through 23.
        for (int i = 16; i < 24; i++) {
            bytes[324] = (byte) i;
            if (sha1_32(bytes) == 656819448) {
                break;
            }
        }
        // Byte 325: 15 tries, 45 through 59.
        for (int i = 45; i < 60; i++) {
            bytes[325] = (byte) i;
            if (sha1_32(bytes) == -1051289140) {
                break;
            }
        }
        // Byte 326: 16 tries, 14 through 29.
        for (int i = 14; i < 30; i++) {
            bytes[326] = (byte) i;
            if (sha1_32(bytes) == 872560075) {
                break;
            }
        }
        // Byte 327: 18 tries, 60 through 77.
        for (int i = 60; i < 78; i++) {
            bytes[327] = (byte) i;
            if (sha1_32(bytes) == 632611463) {
                break;
            }
        }
        // Byte 328: 4 tries, -72 through -69.
        for (int i = -72; i < -68; i++) {
            bytes[328] = (byte) i;
            if (sha1_32(bytes) == -995321256) {
                break;
            }
        }
        // Byte 329: 14 tries, -12 through 1.
        for (int i = -12; i < 2; i++) {
            bytes[329] = (byte) i;
            if (sha1_32(bytes) == 1593361510) {
                break;
            }
        }
        // Byte 330: 17 tries, -113 through -97.
        for (int i = -113; i < -96; i++) {
            bytes[330] = (byte) i;
            if (sha1_32(bytes) == -1115385668) {
                break;
            }
        }
        // Byte 331: 19 tries, 97 through 115.
        for (int i = 97; i < 116; i++) {
            bytes[331] = (byte) i;
            if (sha1_32(bytes) == 1303298827) {
                break;
            }
        }
        // Byte 332: 13 tries, -128 through -116.
        for (int i = -128; i < -115; i++) {
            bytes[332] = (byte) i;
            if (sha1_32(bytes) == 877937293) {
                break;
            }
        }
        // Byte 333: 18 tries, -105 through -88.
        for (int i = -105; i < -87; i++) {
            bytes[333] = (byte) i;
            if (sha1_32(bytes) == -909347090) {
                break;
            }
        }
        // Byte 334: 12 tries, 116 through 127.
        for (int i = 116; i < 128; i++) {
            bytes[334] = (byte) i;
            if (sha1_32(bytes) == -615227497) {
                break;
            }
        }
        // Byte 335: 12 tries, -59 through -48.
        for (int i = -59; i < -47; i++) {
            bytes[335] = (byte) i;
            if (sha1_32(bytes) == -2060396662) {
                break;
            }
        }
        // Byte 336: 8 tries, -128 through -121.
        for (int i = -128; i < -120; i++) {
            bytes[336] = (byte) i;
            if (sha1_32(bytes) == 1104474216) {
                break;
            }
        }
        // Byte 337: 14 tries, 47 through 60.
        for (int i = 47; i < 61; i++) {
            bytes[337] = (byte) i;
            if (sha1_32(bytes) == -94832353) {
                break;
            }
        }
        // Byte 338: 8 tries, 1 through 8.
        for (int i = 1; i < 9; i++) {
            bytes[338] = (byte) i;
            if (sha1_32(bytes) == 921959205) {
                break;
            }
        }
        // Byte 339: 8 tries, -3 through 4.
        for (int i = -3; i < 5; i++) {
            bytes[339] = (byte) i;
            if (sha1_32(bytes) == -1733815006) {
                break;
            }
        }
        // Byte 340: 16 tries, 112 through 127.
        for (int i = 112; i < 128; i++) {
            bytes[340] = (byte) i;
            if (sha1_32(bytes) == 990040707) {
                break;
            }
        }
        // Byte 341: 11 tries, -86 through -76.
        for (int i = -86; i < -75; i++) {
            bytes[341] = (byte) i;
            if (sha1_32(bytes) == 1381963055) {
                break;
            }
        }
        // Byte 342: 29 tries, -113 through -85.
        for (int i = -113; i < -84; i++) {
            bytes[342] = (byte) i;
            if (sha1_32(bytes) == -1533842600) {
                break;
            }
        }
        // Byte 343: 12 tries, 87 through 98.
        for (int i = 87; i < 99; i++) {
            bytes[343] = (byte) i;
            if (sha1_32(bytes) == -113210371) {
                break;
            }
        }
        // Byte 344: 17 tries, 105 through 121.
        for (int i = 105; i < 122; i++) {
            bytes[344] = (byte) i;
            if (sha1_32(bytes) == 423745698) {
                break;
            }
        }
        // Byte 345: 26 tries, 37 through 62.
        for (int i = 37; i < 63; i++) {
            bytes[345] = (byte) i;
            if (sha1_32(bytes) == -1398524192) {
                break;
            }
        }
        // Byte 346: 18 tries, -72 through -55.
        for (int i = -72; i < -54; i++) {
            bytes[346] = (byte) i;
            if (sha1_32(bytes) == 722504102) {
                break;
            }
        }
        // Byte 347: 7 tries, 16 through 22.
        for (int i = 16; i < 23; i++) {
            bytes[347] = (byte) i;
            if (sha1_32(bytes) == 1064278587) {
                break;
            }
        }
        // Byte 348: 8 tries, -88 through -81.
        for (int i = -88; i < -80; i++) {
            bytes[348] = (byte) i;
            if (sha1_32(bytes) == 905839574) {
                break;
            }
        }
        // Byte 349: 15 tries, -120 through -106.
        for (int i = -120; i < -105; i++) {
            bytes[349] = (byte) i;
            if (sha1_32(bytes) == -2031625639) {
                break;
            }
        }
        // Byte 350: 18 tries, -93 through -76.
        for (int i = -93; i < -75; i++) {
            bytes[350] = (byte) i;
            if (sha1_32(bytes) == 1962514865) {
                break;
            }
        }
        // Byte 351: 9 tries, 35 through 43.
        for (int i = 35; i < 44; i++) {
            bytes[351] = (byte) i;
            if (sha1_32(bytes) == 1521991074) {
                break;
            }
        }
        // Byte 352: 4 tries, 16 through 19.
        for (int i = 16; i < 20; i++) {
            bytes[352] = (byte) i;
            if (sha1_32(bytes) == -1014899271) {
                break;
            }
        }
        // Byte 353: 21 tries, -112 through -92.
        for (int i = -112; i < -91; i++) {
            bytes[353] = (byte) i;
            if (sha1_32(bytes) == -2062779011) {
                break;
            }
        }
        // Byte 354: 10 tries, 65 through 74.
        for (int i = 65; i < 75; i++) {
            bytes[354] = (byte) i;
            if (sha1_32(bytes) == 574711955) {
                break;
            }
        }
        // Byte 355: 11 tries, 94 through 104.
        for (int i = 94; i < 105; i++) {
            bytes[355] = (byte) i;
            if (sha1_32(bytes) == 1111673081) {
                break;
            }
        }
        // Byte 356: 11 tries, -128 through -118.
        for (int i = -128; i < -117; i++) {
            bytes[356] = (byte) i;
            if (sha1_32(bytes) == -543676170) {
                break;
            }
        }
        // Byte 357: 11 tries, 117 through 127.
        for (int i = 117; i < 128; i++) {
            bytes[357] = (byte) i;
            if (sha1_32(bytes) == -1602376775) {
                break;
            }
        }
        // Byte 358: 13 tries, -104 through -92.
        for (int i = -104; i < -91; i++) {
            bytes[358] = (byte) i;
            if (sha1_32(bytes) == -2132938870) {
                break;
            }
        }
        // Byte 359: 7 tries, -52 through -46.
        for (int i = -52; i < -45; i++) {
            bytes[359] = (byte) i;
            if (sha1_32(bytes) == 1503058069) {
                break;
            }
        }
        // Byte 360: 29 tries, -119 through -91.
        for (int i = -119; i < -90; i++) {
            bytes[360] = (byte) i;
            if (sha1_32(bytes) == 6448899) {
                break;
            }
        }
        // Byte 361: 13 tries, -128 through -116.
        for (int i = -128; i < -115; i++) {
            bytes[361] = (byte) i;
            if (sha1_32(bytes) == -1849142613) {
                break;
            }
        }
        // Byte 362: 10 tries, -83 through -74.
        for (int i = -83; i < -73; i++) {
            bytes[362] = (byte) i;
            if (sha1_32(bytes) == 496795089) {
                break;
            }
        }
        // Byte 363: 26 tries, 102 through 127.
        for (int i = 102; i < 128; i++) {
            bytes[363] = (byte) i;
            if (sha1_32(bytes) == -890875521) {
                break;
            }
        }
        // Byte 364: 24 tries, 58 through 81.
        for (int i = 58; i < 82; i++) {
            bytes[364] = (byte) i;
            if (sha1_32(bytes) == -505486233) {
                break;
            }
        }
        // Byte 365: 9 tries, -128 through -120.
        for (int i = -128; i < -119; i++) {
            bytes[365] = (byte) i;
            if (sha1_32(bytes) == -966855457) {
                break;
            }
        }
        // Byte 366: 16 tries, 110 through 125.
        for (int i = 110; i < 126; i++) {
            bytes[366] = (byte) i;
            if (sha1_32(bytes) == 1446535101) {
                break;
            }
        }
        // Byte 367: 19 tries, -78 through -60.
        for (int i = -78; i < -59; i++) {
            bytes[367] = (byte) i;
            if (sha1_32(bytes) == -1092429337) {
                break;
            }
        }
        // Byte 368: 12 tries, 68 through 79.
        for (int i = 68; i < 80; i++) {
            bytes[368] = (byte) i;
            if (sha1_32(bytes) == -705342831) {
                break;
            }
        }
        // Byte 369: 15 tries, -65 through -51.
        for (int i = -65; i < -50; i++) {
            bytes[369] = (byte) i;
            if (sha1_32(bytes) == -723975469) {
                break;
            }
        }
        // Byte 370: 14 tries, 81 through 94.
        for (int i = 81; i < 95; i++) {
            bytes[370] = (byte) i;
            if (sha1_32(bytes) == 109235419) {
                break;
            }
        }
        // Byte 371: 28 tries, -9 through 18.
        for (int i = -9; i < 19; i++) {
            bytes[371] = (byte) i;
            if (sha1_32(bytes) == -622545519) {
                break;
            }
        }
        // Byte 372: 17 tries, 24 through 40.
        for (int i = 24; i < 41; i++) {
            bytes[372] = (byte) i;
            if (sha1_32(bytes) == -1640189910) {
                break;
            }
        }
        // Byte 373: 12 tries, 48 through 59.
        for (int i = 48; i < 60; i++) {
            bytes[373] = (byte) i;
            if (sha1_32(bytes) == -155559927) {
                break;
            }
        }
        // Byte 374: 13 tries, -78 through -66.
        for (int i = -78; i < -65; i++) {
            bytes[374] = (byte) i;
            if (sha1_32(bytes) == -1272142084) {
                break;
            }
        }
        // Byte 375: 20 tries, 103 through 122.
        for (int i = 103; i < 123; i++) {
            bytes[375] = (byte) i;
            if (sha1_32(bytes) == 135941730) {
                break;
            }
        }
        // Byte 376: 9 tries, 0 through 8; its target repeats byte 375's, so a match needs the
        // array state that byte 375's check passed on.
        for (int i = 0; i < 9; i++) {
            bytes[376] = (byte) i;
            if (sha1_32(bytes) == 135941730) {
                break;
            }
        }
        // Byte 377: 20 tries, 71 through 90.
        for (int i = 71; i < 91; i++) {
            bytes[377] = (byte) i;
            if (sha1_32(bytes) == -375896506) {
                break;
            }
        }
        // Byte 378: 23 tries, 85 through 107.
        for (int i = 85; i < 108; i++) {
            bytes[378] = (byte) i;
            if (sha1_32(bytes) == -1160470093) {
                break;
            }
        }
        // Byte 379: 3 tries, -27 through -25.
        for (int i = -27; i < -24; i++) {
            bytes[379] = (byte) i;
            if (sha1_32(bytes) == -1371726385) {
                break;
            }
        }
        // Byte 380: 23 tries, 46 through 68.
        for (int i = 46; i < 69; i++) {
            bytes[380] = (byte) i;
            if (sha1_32(bytes) == -742438474) {
                break;
            }
        }
        // Byte 381: 17 tries, 47 through 63.
        for (int i = 47; i < 64; i++) {
            bytes[381] = (byte) i;
            if (sha1_32(bytes) == -1464168966) {
                break;
            }
        }
        // Byte 382: 11 tries, -85 through -75.
        for (int i = -85; i < -74; i++) {
            bytes[382] = (byte) i;
            if (sha1_32(bytes) == 1905543218) {
                break;
            }
        }
        // Byte 383: 17 tries, -104 through -88.
        for (int i = -104; i < -87; i++) {
            bytes[383] = (byte) i;
            if (sha1_32(bytes) == 1412951212) {
                break;
            }
        }
        // Byte 384: 16 tries, -61 through -46.
        for (int i = -61; i < -45; i++) {
            bytes[384] = (byte) i;
            if (sha1_32(bytes) == -800835238) {
                break;
            }
        }
        // Byte 385: 12 tries, 26 through 37.
        for (int i = 26; i < 38; i++) {
            bytes[385] = (byte) i;
            if (sha1_32(bytes) == 1075317653) {
                break;
            }
        }
        // Byte 386: 20 tries, 31 through 50.
        for (int i = 31; i < 51; i++) {
            bytes[386] = (byte) i;
            if (sha1_32(bytes) == 475342157) {
                break;
            }
        }
        // Byte 387: 18 tries, -54 through -37.
        for (int i = -54; i < -36; i++) {
            bytes[387] = (byte) i;
            if (sha1_32(bytes) == -1804831631) {
                break;
            }
        }
        // Byte 388: 12 tries, -42 through -31.
        for (int i = -42; i < -30; i++) {
            bytes[388] = (byte) i;
            if (sha1_32(bytes) == 2126186073) {
                break;
            }
        }
        // Byte 389: 12 tries, 57 through 68.
        for (int i = 57; i < 69; i++) {
            bytes[389] = (byte) i;
            if (sha1_32(bytes) == 547905574) {
                break;
            }
        }
        // Byte 390: 20 tries, 104 through 123.
        for (int i = 104; i < 124; i++) {
            bytes[390] = (byte) i;
            if (sha1_32(bytes) == 879893283) {
                break;
            }
        }
        // Byte 391: 21 tries, 85 through 105.
        for (int i = 85; i < 106; i++) {
            bytes[391] = (byte) i;
            if (sha1_32(bytes) == 2021695389) {
                break;
            }
        }
        // Byte 392: 12 tries, -122 through -111.
        for (int i = -122; i < -110; i++) {
            bytes[392] = (byte) i;
            if (sha1_32(bytes) == 671815652) {
                break;
            }
        }
        // Byte 393: 15 tries, -116 through -102.
        for (int i = -116; i < -101; i++) {
            bytes[393] = (byte) i;
            if (sha1_32(bytes) == 860810901) {
                break;
            }
        }
        // Byte 394: 9 tries, -44 through -36.
        for (int i = -44; i < -35; i++) {
            bytes[394] = (byte) i;
            if (sha1_32(bytes) == 455193547) {
                break;
            }
        }
        // Byte 395: 20 tries, -93 through -74.
        for (int i = -93; i < -73; i++) {
            bytes[395] = (byte) i;
            if (sha1_32(bytes) == 1056951452) {
                break;
            }
        }
        // Byte 396: 17 tries, -66 through -50.
        for (int i = -66; i < -49; i++) {
            bytes[396] = (byte) i;
            if (sha1_32(bytes) == -1443976374) {
                break;
            }
        }
        // Byte 397: 13 tries, -40 through -28.
        for (int i = -40; i < -27; i++) {
            bytes[397] = (byte) i;
            if (sha1_32(bytes) == 347239563) {
                break;
            }
        }
        // Byte 398: 7 tries, -74 through -68.
        for (int i = -74; i < -67; i++) {
            bytes[398] = (byte) i;
            if (sha1_32(bytes) == -1247280054) {
                break;
            }
        }
        // Byte 399: 13 tries, -54 through -42.
        for (int i = -54; i < -41; i++) {
            bytes[399] = (byte) i;
            if (sha1_32(bytes) == -1774276306) {
                break;
            }
        }
        // Byte 400: 17 tries, -8 through 8.
        for (int i = -8; i < 9; i++) {
            bytes[400] = (byte) i;
            if (sha1_32(bytes) == -1589324734) {
                break;
            }
        }
        // Byte 401: 12 tries, -44 through -33.
        for (int i = -44; i < -32; i++) {
            bytes[401] = (byte) i;
            if (sha1_32(bytes) == -587578601) {
                break;
            }
        }
        // Byte 402: 22 tries, 82 through 103.
        for (int i = 82; i < 104; i++) {
            bytes[402] = (byte) i;
            if (sha1_32(bytes) == -1491365158) {
                break;
            }
        }
        // Byte 403: 3 tries, 48 through 50.
        for (int i = 48; i < 51; i++) {
            bytes[403] = (byte) i;
            if (sha1_32(bytes) == 948992325) {
                break;
            }
        }
        // Byte 404: 27 tries, 61 through 87.
        for (int i = 61; i < 88; i++) {
            bytes[404] = (byte) i;
            if (sha1_32(bytes) == -355408334) {
                break;
            }
        }
        // Byte 405: 21 tries, 64 through 84.
        for (int i = 64; i < 85; i++) {
            bytes[405] = (byte) i;
            if (sha1_32(bytes) == 68636161) {
                break;
            }
        }
        // Byte 406: 20 tries, -111 through -92.
        for (int i = -111; i < -91; i++) {
            bytes[406] = (byte) i;
            if (sha1_32(bytes) == 551302817) {
                break;
            }
        }
        // Byte 407: 24 tries, -125 through -102.
        for (int i = -125; i < -101; i++) {
            bytes[407] = (byte) i;
            if (sha1_32(bytes) == 1623270958) {
                break;
            }
        }
        // Byte 408: 17 tries, 14 through 30.
        for (int i = 14; i < 31; i++) {
            bytes[408] = (byte) i;
            if (sha1_32(bytes) == 385403666) {
                break;
            }
        }
        // Byte 409: 5 tries, 17 through 21.
        for (int i = 17; i < 22; i++) {
            bytes[409] = (byte) i;
            if (sha1_32(bytes) == -2037571249) {
                break;
            }
        }
        // Byte 410: 17 tries, 104 through 120.
        for (int i = 104; i < 121; i++) {
            bytes[410] = (byte) i;
            if (sha1_32(bytes) == -965385825) {
                break;
            }
        }
        // Byte 411: 6 tries, -47 through -42.
        for (int i = -47; i < -41; i++) {
            bytes[411] = (byte) i;
            if (sha1_32(bytes) == 2030424547) {
                break;
            }
        }
        // Byte 412: 11 tries, -65 through -55.
        for (int i = -65; i < -54; i++) {
            bytes[412] = (byte) i;
            if (sha1_32(bytes) == 1249688096) {
                break;
            }
        }
        // Byte 413: 15 tries, -61 through -47.
        for (int i = -61; i < -46; i++) {
            bytes[413] = (byte) i;
            if (sha1_32(bytes) == 1151569349) {
                break;
            }
        }
        // Byte 414: 16 tries, 84 through 99.
        for (int i = 84; i < 100; i++) {
            bytes[414] = (byte) i;
            if (sha1_32(bytes) == 1918962118) {
                break;
            }
        }
        // Byte 415: 19 tries, -122 through -104.
        for (int i = -122; i < -103; i++) {
            bytes[415] = (byte) i;
            if (sha1_32(bytes) == 1350114781) {
                break;
            }
        }
        // Byte 416: 9 tries, 51 through 59.
        for (int i = 51; i < 60; i++) {
            bytes[416] = (byte) i;
            if (sha1_32(bytes) == -361486026) {
                break;
            }
        }
        // Byte 417: 15 tries, 83 through 97.
        for (int i = 83; i < 98; i++) {
            bytes[417] = (byte) i;
            if (sha1_32(bytes) == -712436840) {
                break;
            }
        }
        // Byte 418: 17 tries, -24 through -8.
        for (int i = -24; i < -7; i++) {
            bytes[418] = (byte) i;
            if (sha1_32(bytes) == 859099743) {
                break;
            }
        }
        // Byte 419: 21 tries, 107 through 127.
        for (int i = 107; i < 128; i++) {
            bytes[419] = (byte) i;
            if (sha1_32(bytes) == 1740555684) {
                break;
            }
        }
        // Byte 420: 14 tries, -115 through -102.
        for (int i = -115; i < -101; i++) {
            bytes[420] = (byte) i;
            if (sha1_32(bytes) == 1988966725) {
                break;
            }
        }
        // Byte 421: 24 tries, -41 through -18.
        for (int i = -41; i < -17; i++) {
            bytes[421] = (byte) i;
            if (sha1_32(bytes) == -616875918) {
                break;
            }
        }
        // Byte 422: 16 tries, -94 through -79.
        for (int i = -94; i < -78; i++) {
            bytes[422] = (byte) i;
            if (sha1_32(bytes) == 1166967295) {
                break;
            }
        }
        // Byte 423: 17 tries, -110 through -94.
        for (int i = -110; i < -93; i++) {
            bytes[423] = (byte) i;
            if (sha1_32(bytes) == 75109592) {
                break;
            }
        }
        // Byte 424: 24 tries, -15 through 8.
        for (int i = -15; i < 9; i++) {
            bytes[424] = (byte) i;
            if (sha1_32(bytes) == -1233046783) {
                break;
            }
        }
        // Byte 425: 23 tries, 4 through 26.
        for (int i = 4; i < 27; i++) {
            bytes[425] = (byte) i;
            if (sha1_32(bytes) == 281541277) {
                break;
            }
        }
        // Byte 426: 12 tries, -55 through -44.
        for (int i = -55; i < -43; i++) {
            bytes[426] = (byte) i;
            if (sha1_32(bytes) == 881444266) {
                break;
            }
        }
        // Byte 427: 3 tries, 80 through 82.
        for (int i = 80; i < 83; i++) {
            bytes[427] = (byte) i;
            if (sha1_32(bytes) == 733924014) {
                break;
            }
        }
        // Byte 428: 21 tries, -98 through -78.
        for (int i = -98; i < -77; i++) {
            bytes[428] = (byte) i;
            if (sha1_32(bytes) == -1900830816) {
                break;
            }
        }
        // Byte 429: 12 tries, -72 through -61.
        for (int i = -72; i < -60; i++) {
            bytes[429] = (byte) i;
            if (sha1_32(bytes) == -804411682) {
                break;
            }
        }
        // Byte 430: 19 tries, -7 through 11.
        for (int i = -7; i < 12; i++) {
            bytes[430] = (byte) i;
            if (sha1_32(bytes) == 1608544915) {
                break;
            }
        }
        // Byte 431: 30 tries, -72 through -43.
        for (int i = -72; i < -42; i++) {
            bytes[431] = (byte) i;
            if (sha1_32(bytes) == 1531895255) {
                break;
            }
        }
        // Byte 432: 14 tries, -39 through -26.
        for (int i = -39; i < -25; i++) {
            bytes[432] = (byte) i;
            if (sha1_32(bytes) == 66463141) {
                break;
            }
        }
        // Byte 433: 7 tries, -60 through -54.
        for (int i = -60; i < -53; i++) {
            bytes[433] = (byte) i;
            if (sha1_32(bytes) == -459012064) {
                break;
            }
        }
        // Byte 434: 24 tries, -41 through -18.
        for (int i = -41; i < -17; i++) {
            bytes[434] = (byte) i;
            if (sha1_32(bytes) == 893232749) {
                break;
            }
        }
        // Byte 435: 21 tries, 88 through 108.
        for (int i = 88; i < 109; i++) {
            bytes[435] = (byte) i;
            if (sha1_32(bytes) == -310626572) {
                break;
            }
        }
        // Byte 436: 16 tries, -96 through -81.
        for (int i = -96; i < -80; i++) {
            bytes[436] = (byte) i;
            if (sha1_32(bytes) == 21172521) {
                break;
            }
        }
        // Byte 437: 19 tries, 41 through 59.
        for (int i = 41; i < 60; i++) {
            bytes[437] = (byte) i;
            if (sha1_32(bytes) == 2127902160) {
                break;
            }
        }
        // Byte 438: 11 tries, 96 through 106.
        for (int i = 96; i < 107; i++) {
            bytes[438] = (byte) i;
            if (sha1_32(bytes) == -400104935) {
                break;
            }
        }
        // Byte 439: 25 tries, 74 through 98.
        for (int i = 74; i < 99; i++) {
            bytes[439] = (byte) i;
            if (sha1_32(bytes) == -907977981) {
                break;
            }
        }
        // Byte 440: 8 tries, 76 through 83.
        for (int i = 76; i < 84; i++) {
            bytes[440] = (byte) i;
            if (sha1_32(bytes) == 52786492) {
                break;
            }
        }
        // Byte 441: 27 tries, -55 through -29.
        for (int i = -55; i < -28; i++) {
            bytes[441] = (byte) i;
            if (sha1_32(bytes) == 16695449) {
                break;
            }
        }
        // Byte 442: 17 tries, 99 through 115.
        for (int i = 99; i < 116; i++) {
            bytes[442] = (byte) i;
            if (sha1_32(bytes) == -536502279) {
                break;
            }
        }
        // Byte 443: 26 tries, -114 through -89.
        for (int i = -114; i < -88; i++) {
            bytes[443] = (byte) i;
            if (sha1_32(bytes) == -915208628) {
                break;
            }
        }
        // Byte 444: 12 tries, -95 through -84.
        for (int i = -95; i < -83; i++) {
            bytes[444] = (byte) i;
            if (sha1_32(bytes) == 397259818) {
                break;
            }
        }
        // Byte 445: 15 tries, 74 through 88.
        for (int i = 74; i < 89; i++) {
            bytes[445] = (byte) i;
            if (sha1_32(bytes) == 18358122) {
                break;
            }
        }
        // Byte 446: 18 tries, 67 through 84.
        for (int i = 67; i < 85; i++) {
            bytes[446] = (byte) i;
            if (sha1_32(bytes) == 1169212965) {
                break;
            }
        }
        // Byte 447: 28 tries, 89 through 116.
        for (int i = 89; i < 117; i++) {
            bytes[447] = (byte) i;
            if (sha1_32(bytes) == -1427415749) {
                break;
            }
        }
        // Byte 448: 19 tries, -103 through -85.
        for (int i = -103; i < -84; i++) {
            bytes[448] = (byte) i;
            if (sha1_32(bytes) == 569862349) {
                break;
            }
        }
        // Byte 449: 19 tries, -2 through 16.
        for (int i = -2; i < 17; i++) {
            bytes[449] = (byte) i;
            if (sha1_32(bytes) == 2035355657) {
                break;
            }
        }
        // Byte 450: 12 tries, -61 through -50.
        for (int i = -61; i < -49; i++) {
            bytes[450] = (byte) i;
            if (sha1_32(bytes) == 938527462) {
                break;
            }
        }
        // Byte 451: 21 tries, 2 through 22.
        for (int i = 2; i < 23; i++) {
            bytes[451] = (byte) i;
            if (sha1_32(bytes) == -710115250) {
                break;
            }
        }
        // Byte 452: 13 tries, -30 through -18.
        for (int i = -30; i < -17; i++) {
            bytes[452] = (byte) i;
            if (sha1_32(bytes) == 456305473) {
                break;
            }
        }
        // Byte 453: 15 tries, 104 through 118.
        for (int i = 104; i < 119; i++) {
            bytes[453] = (byte) i;
            if (sha1_32(bytes) == 1028201245) {
                break;
            }
        }
        // Byte 454: 12 tries, -79 through -68.
        for (int i = -79; i < -67; i++) {
            bytes[454] = (byte) i;
            if (sha1_32(bytes) == 1360564654) {
                break;
            }
        }
        // Byte 455: 16 tries, 95 through 110.
        for (int i = 95; i < 111; i++) {
            bytes[455] = (byte) i;
            if (sha1_32(bytes) == -275776641) {
                break;
            }
        }
        // Byte 456: 27 tries, -84 through -58.
        for (int i = -84; i < -57; i++) {
            bytes[456] = (byte) i;
            if (sha1_32(bytes) == 215204917) {
                break;
            }
        }
        // Byte 457: 7 tries, -113 through -107.
        for (int i = -113; i < -106; i++) {
            bytes[457] = (byte) i;
            if (sha1_32(bytes) == 1805471156) {
                break;
            }
        }
        // Byte 458: 20 tries, -36 through -17.
        for (int i = -36; i < -16; i++) {
            bytes[458] = (byte) i;
            if (sha1_32(bytes) == 1801700997) {
                break;
            }
        }
        // Byte 459: 18 tries, 88 through 105.
        for (int i = 88; i < 106; i++) {
            bytes[459] = (byte) i;
            if (sha1_32(bytes) == -1790242269) {
                break;
            }
        }
        // Byte 460: 25 tries, -5 through 19.
        for (int i = -5; i < 20; i++) {
            bytes[460] = (byte) i;
            if (sha1_32(bytes) == -1248062197) {
                break;
            }
        }
        // Byte 461: 20 tries, 64 through 83.
        for (int i = 64; i < 84; i++) {
            bytes[461] = (byte) i;
            if (sha1_32(bytes) == 1719316094) {
                break;
            }
        }
        // Byte 462: 15 tries, 84 through 98.
        for (int i = 84; i < 99; i++) {
            bytes[462] = (byte) i;
            if (sha1_32(bytes) == 744266765) {
                break;
            }
        }
        // Byte 463: 17 tries, 40 through 56.
        for (int i = 40; i < 57; i++) {
            bytes[463] = (byte) i;
            if (sha1_32(bytes) == 154949930) {
                break;
            }
        }
        // Byte 464: 15 tries, 75 through 89.
        for (int i = 75; i < 90; i++) {
            bytes[464] = (byte) i;
            if (sha1_32(bytes) == -756031900) {
                break;
            }
        }
        // Byte 465: 10 tries, 65 through 74.
        for (int i = 65; i < 75; i++) {
            bytes[465] = (byte) i;
            if (sha1_32(bytes) == 535396186) {
                break;
            }
        }
        // Byte 466: 29 tries, 33 through 61.
        for (int i = 33; i < 62; i++) {
            bytes[466] = (byte) i;
            if (sha1_32(bytes) == -649467574) {
                break;
            }
        }
        // Byte 467: 20 tries, -54 through -35.
        for (int i = -54; i < -34; i++) {
            bytes[467] = (byte) i;
            if (sha1_32(bytes) == -1002889684) {
                break;
            }
        }
        // Byte 468: 18 tries, -111 through -94.
        for (int i = -111; i < -93; i++) {
            bytes[468] = (byte) i;
            if (sha1_32(bytes) == 970218670) {
                break;
            }
        }
        // Byte 469: 16 tries, -3 through 12.
        for (int i = -3; i < 13; i++) {
            bytes[469] = (byte) i;
            if (sha1_32(bytes) == -70942989) {
                break;
            }
        }
        // Byte 470: 6 tries, -48 through -43.
        for (int i = -48; i < -42; i++) {
            bytes[470] = (byte) i;
            if (sha1_32(bytes) == -477616625) {
                break;
            }
        }
        // Byte 471: 10 tries, 2 through 11.
        for (int i = 2; i < 12; i++) {
            bytes[471] = (byte) i;
            if (sha1_32(bytes) == -226025250) {
                break;
            }
        }
        // Byte 472: 8 tries, -8 through -1.
        for (int i = -8; i < 0; i++) {
            bytes[472] = (byte) i;
            if (sha1_32(bytes) == -894529391) {
                break;
            }
        }
        // Byte 473: 16 tries, -30 through -15.
        for (int i = -30; i < -14; i++) {
            bytes[473] = (byte) i;
            if (sha1_32(bytes) == -1985202870) {
                break;
            }
        }
        // Byte 474: 16 tries, -19 through -4.
        for (int i = -19; i < -3; i++) {
            bytes[474] = (byte) i;
            if (sha1_32(bytes) == -1169487174) {
                break;
            }
        }
        // Byte 475: 15 tries, -54 through -40.
        for (int i = -54; i < -39; i++) {
            bytes[475] = (byte) i;
            if (sha1_32(bytes) == -954350372) {
                break;
            }
        }
        // Byte 476: 18 tries, -26 through -9.
        for (int i = -26; i < -8; i++) {
            bytes[476] = (byte) i;
            if (sha1_32(bytes) == -474416146) {
                break;
            }
        }
        // Byte 477: 16 tries, 0 through 15.
        for (int i = 0; i < 16; i++) {
            bytes[477] = (byte) i;
            if (sha1_32(bytes) == 1034351773) {
                break;
            }
        }
        // Byte 478: 26 tries, -124 through -99.
        for (int i = -124; i < -98; i++) {
            bytes[478] = (byte) i;
            if (sha1_32(bytes) == 1945637916) {
                break;
            }
        }
        // Byte 479: 19 tries, 36 through 54.
        for (int i = 36; i < 55; i++) {
            bytes[479] = (byte) i;
            if (sha1_32(bytes) == 1658621449) {
                break;
            }
        }
        // Byte 480: 8 tries, -91 through -84.
        for (int i = -91; i < -83; i++) {
            bytes[480] = (byte) i;
            if (sha1_32(bytes) == -667180295) {
                break;
            }
        }
        // Byte 481: 7 tries, 121 through 127.
        for (int i = 121; i < 128; i++) {
            bytes[481] = (byte) i;
            if (sha1_32(bytes) == 727188781) {
                break;
            }
        }
        // Byte 482: 13 tries, -62 through -50.
        for (int i = -62; i < -49; i++) {
            bytes[482] = (byte) i;
            if (sha1_32(bytes) == -218355371) {
                break;
            }
        }
        // Byte 483: 5 tries, 61 through 65.
        for (int i = 61; i < 66; i++) {
            bytes[483] = (byte) i;
            if (sha1_32(bytes) == -1909775347) {
                break;
            }
        }
        // Byte 484: 20 tries, 15 through 34.
        for (int i = 15; i < 35; i++) {
            bytes[484] = (byte) i;
            if (sha1_32(bytes) == -144838884) {
                break;
            }
        }
        // Byte 485: 9 tries, 34 through 42.
        for (int i = 34; i < 43; i++) {
            bytes[485] = (byte) i;
            if (sha1_32(bytes) == -1891064045) {
                break;
            }
        }
        // Byte 486: 7 tries, 3 through 9.
        for (int i = 3; i < 10; i++) {
            bytes[486] = (byte) i;
            if (sha1_32(bytes) == -1791407631) {
                break;
            }
        }
        // Byte 487: 23 tries, -10 through 12.
        for (int i = -10; i < 13; i++) {
            bytes[487] = (byte) i;
            if (sha1_32(bytes) == -1044973936) {
                break;
            }
        }
        // Byte 488: 24 tries, -63 through -40.
        for (int i = -63; i < -39; i++) {
            bytes[488] = (byte) i;
            if (sha1_32(bytes) == -462026722) {
                break;
            }
        }
        // Byte 489: 25 tries, 51 through 75.
        for (int i = 51; i < 76; i++) {
            bytes[489] = (byte) i;
            if (sha1_32(bytes) == -1615825574) {
                break;
            }
        }
        // Byte 490: 24 tries, 92 through 115.
        for (int i = 92; i < 116; i++) {
            bytes[490] = (byte) i;
            if (sha1_32(bytes) == -614332839) {
                break;
            }
        }
        // Byte 491: 17 tries, 103 through 119.
        for (int i = 103; i < 120; i++) {
            bytes[491] = (byte) i;
            if (sha1_32(bytes) == 533458487) {
                break;
            }
        }
        // Byte 492: 10 tries, 31 through 40.
        for (int i = 31; i < 41; i++) {
            bytes[492] = (byte) i;
            if (sha1_32(bytes) == -1576187479) {
                break;
            }
        }
        // Byte 493: 23 tries, -126 through -104.
        for (int i = -126; i < -103; i++) {
            bytes[493] = (byte) i;
            if (sha1_32(bytes) == -1421279167) {
                break;
            }
        }
        // Byte 494: 18 tries, 72 through 89.
        for (int i = 72; i < 90; i++) {
            bytes[494] = (byte) i;
            if (sha1_32(bytes) == 441713639) {
                break;
            }
        }
        // Byte 495: 27 tries, 47 through 73.
        for (int i = 47; i < 74; i++) {
            bytes[495] = (byte) i;
            if (sha1_32(bytes) == 2014246703) {
                break;
            }
        }
        // Byte 496: 9 tries, 92 through 100.
        for (int i = 92; i < 101; i++) {
            bytes[496] = (byte) i;
            if (sha1_32(bytes) == 2023732173) {
                break;
            }
        }
        // Byte 497: 24 tries, -75 through -52.
        for (int i = -75; i < -51; i++) {
            bytes[497] = (byte) i;
            if (sha1_32(bytes) == -1218857054) {
                break;
            }
        }
        // Byte 498: 22 tries, 28 through 49.
        for (int i = 28; i < 50; i++) {
            bytes[498] = (byte) i;
            if (sha1_32(bytes) == -1655738981) {
                break;
            }
        }
        // Byte 499: 5 tries, 112 through 116.
        for (int i = 112; i < 117; i++) {
            bytes[499] = (byte) i;
            if (sha1_32(bytes) == 1644120889) {
                break;
            }
        }
        // Byte 500: 13 tries, -38 through -26.
        for (int i = -38; i < -25; i++) {
            bytes[500] = (byte) i;
            if (sha1_32(bytes) == -2041299789) {
                break;
            }
        }
        // Byte 501: 16 tries, 95 through 110.
        for (int i = 95; i < 111; i++) {
            bytes[501] = (byte) i;
            if (sha1_32(bytes) == 286032263) {
                break;
            }
        }
        // Byte 502: 11 tries, 53 through 63.
        for (int i = 53; i < 64; i++) {
            bytes[502] = (byte) i;
            if (sha1_32(bytes) == -123735265) {
                break;
            }
        }
        // Byte 503: 25 tries, -118 through -94.
        for (int i = -118; i < -93; i++) {
            bytes[503] = (byte) i;
            if (sha1_32(bytes) == 2048201145) {
                break;
            }
        }
        // Byte 504: 16 tries, 64 through 79.
        for (int i = 64; i < 80; i++) {
            bytes[504] = (byte) i;
            if (sha1_32(bytes) == -930740485) {
                break;
            }
        }
        // Byte 505: 27 tries, -51 through -25.
        for (int i = -51; i < -24; i++) {
            bytes[505] = (byte) i;
            if (sha1_32(bytes) == -28728946) {
                break;
            }
        }
        // Byte 506: 7 tries, 76 through 82.
        for (int i = 76; i < 83; i++) {
            bytes[506] = (byte) i;
            if (sha1_32(bytes) == -1922621423) {
                break;
            }
        }
        // Byte 507: 8 tries, -128 through -121.
        for (int i = -128; i < -120; i++) {
            bytes[507] = (byte) i;
            if (sha1_32(bytes) == -627687472) {
                break;
            }
        }
        // Byte 508: 19 tries, -97 through -79.
        for (int i = -97; i < -78; i++) {
            bytes[508] = (byte) i;
            if (sha1_32(bytes) == 635668880) {
                break;
            }
        }
        // Byte 509: 16 tries, -32 through -17.
        for (int i = -32; i < -16; i++) {
            bytes[509] = (byte) i;
            if (sha1_32(bytes) == 563648173) {
                break;
            }
        }
        // Byte 510: 8 tries, -30 through -23.
        for (int i = -30; i < -22; i++) {
            bytes[510] = (byte) i;
            if (sha1_32(bytes) == -1003804731) {
                break;
            }
        }
        // Byte 511: 13 tries, -128 through -116.
        for (int i = -128; i < -115; i++) {
            bytes[511] = (byte) i;
            if (sha1_32(bytes) == 376727338) {
                break;
            }
        }
        // Byte 512: 9 tries, 72 through 80.
        for (int i = 72; i < 81; i++) {
            bytes[512] = (byte) i;
            if (sha1_32(bytes) == 818184380) {
                break;
            }
        }
        // Byte 513: 24 tries, -84 through -61.
        for (int i = -84; i < -60; i++) {
            bytes[513] = (byte) i;
            if (sha1_32(bytes) == -1857908830) {
                break;
            }
        }
        // Byte 514: 19 tries, -41 through -23.
        for (int i = -41; i < -22; i++) {
            bytes[514] = (byte) i;
            if (sha1_32(bytes) == -2028709266) {
                break;
            }
        }
        // Byte 515: 21 tries, -53 through -33.
        for (int i = -53; i < -32; i++) {
            bytes[515] = (byte) i;
            if (sha1_32(bytes) == -1327402189) {
                break;
            }
        }
        // Byte 516: 19 tries, 28 through 46.
        for (int i = 28; i < 47; i++) {
            bytes[516] = (byte) i;
            if (sha1_32(bytes) == -1979234512) {
                break;
            }
        }
        // Byte 517: 12 tries, 0 through 11.
        for (int i = 0; i < 12; i++) {
            bytes[517] = (byte) i;
            if (sha1_32(bytes) == -1532508136) {
                break;
            }
        }
        // Byte 518: 18 tries, -118 through -101.
        for (int i = -118; i < -100; i++) {
            bytes[518] = (byte) i;
            if (sha1_32(bytes) == 695899587) {
                break;
            }
        }
        // Byte 519: 10 tries, 24 through 33.
        for (int i = 24; i < 34; i++) {
            bytes[519] = (byte) i;
            if (sha1_32(bytes) == 479728916) {
                break;
            }
        }
        // Byte 520: 5 tries, -80 through -76.
        for (int i = -80; i < -75; i++) {
            bytes[520] = (byte) i;
            if (sha1_32(bytes) == -1058696728) {
                break;
            }
        }
        // Byte 521: 5 tries, 66 through 70.
        for (int i = 66; i < 71; i++) {
            bytes[521] = (byte) i;
            if (sha1_32(bytes) == -740653326) {
                break;
            }
        }
        // Byte 522: 31 tries, 20 through 50.
        for (int i = 20; i < 51; i++) {
            bytes[522] = (byte) i;
            if (sha1_32(bytes) == -1185327298) {
                break;
            }
        }
        // Byte 523: 18 tries, 32 through 49.
        for (int i = 32; i < 50; i++) {
            bytes[523] = (byte) i;
            if (sha1_32(bytes) == -637787024) {
                break;
            }
        }
        // Byte 524: 10 tries, 76 through 85.
        for (int i = 76; i < 86; i++) {
            bytes[524] = (byte) i;
            if (sha1_32(bytes) == -1484100516) {
                break;
            }
        }
        // Byte 525: 15 tries, -127 through -113.
        for (int i = -127; i < -112; i++) {
            bytes[525] = (byte) i;
            if (sha1_32(bytes) == -373755745) {
                break;
            }
        }
        // Byte 526: 13 tries, -114 through -102.
        for (int i = -114; i < -101; i++) {
            bytes[526] = (byte) i;
            if (sha1_32(bytes) == -1970414006) {
                break;
            }
        }
        // Byte 527: 18 tries, -31 through -14.
        for (int i = -31; i < -13; i++) {
            bytes[527] = (byte) i;
            if (sha1_32(bytes) == 1413979753) {
                break;
            }
        }
        // Byte 528: 15 tries, 106 through 120.
        for (int i = 106; i < 121; i++) {
            bytes[528] = (byte) i;
            if (sha1_32(bytes) == 205043881) {
                break;
            }
        }
        // Byte 529: 15 tries, -104 through -90.
        for (int i = -104; i < -89; i++) {
            bytes[529] = (byte) i;
            if (sha1_32(bytes) == -631100810) {
                break;
            }
        }
        // Byte 530: 21 tries, 43 through 63.
        for (int i = 43; i < 64; i++) {
            bytes[530] = (byte) i;
            if (sha1_32(bytes) == -1518380973) {
                break;
            }
        }
        // Byte 531: 8 tries, 55 through 62.
        for (int i = 55; i < 63; i++) {
            bytes[531] = (byte) i;
            if (sha1_32(bytes) == 94982033) {
                break;
            }
        }
        // Byte 532: 18 tries, 11 through 28.
        for (int i = 11; i < 29; i++) {
            bytes[532] = (byte) i;
            if (sha1_32(bytes) == -1731031959) {
                break;
            }
        }
        // Byte 533: 16 tries, 76 through 91.
        for (int i = 76; i < 92; i++) {
            bytes[533] = (byte) i;
            if (sha1_32(bytes) == -1299540182) {
                break;
            }
        }
        // Byte 534: 25 tries, 17 through 41.
        for (int i = 17; i < 42; i++) {
            bytes[534] = (byte) i;
            if (sha1_32(bytes) == -2019321769) {
                break;
            }
        }
        // Byte 535: 7 tries, -86 through -80.
        for (int i = -86; i < -79; i++) {
            bytes[535] = (byte) i;
            if (sha1_32(bytes) == -2125178620) {
                break;
            }
        }
        // Byte 536: 14 tries, -8 through 5.
        for (int i = -8; i < 6; i++) {
            bytes[536] = (byte) i;
            if (sha1_32(bytes) == 1600256852) {
                break;
            }
        }
        // Byte 537: 19 tries, -116 through -98.
        for (int i = -116; i < -97; i++) {
            bytes[537] = (byte) i;
            if (sha1_32(bytes) == 1909349899) {
                break;
            }
        }
        // Byte 538: 17 tries, 24 through 40.
        for (int i = 24; i < 41; i++) {
            bytes[538] = (byte) i;
            if (sha1_32(bytes) == 720743972) {
                break;
            }
        }
        // Byte 539: 10 tries, -128 through -119.
        for (int i = -128; i < -118; i++) {
            bytes[539] = (byte) i;
            if (sha1_32(bytes) == -661852012) {
                break;
            }
        }
        // Byte 540: 8 tries, -37 through -30.
        for (int i = -37; i < -29; i++) {
            bytes[540] = (byte) i;
            if (sha1_32(bytes) == -936264485) {
                break;
            }
        }
        // Byte 541: 21 tries, -59 through -39.
        for (int i = -59; i < -38; i++) {
            bytes[541] = (byte) i;
            if (sha1_32(bytes) == 1192014114) {
                break;
            }
        }
        // Byte 542: 11 tries, -113 through -103.
        for (int i = -113; i < -102; i++) {
            bytes[542] = (byte) i;
            if (sha1_32(bytes) == 1484528486) {
                break;
            }
        }
        // Byte 543: 20 tries, 108 through 127.
        for (int i = 108; i < 128; i++) {
            bytes[543] = (byte) i;
            if (sha1_32(bytes) == -900416006) {
                break;
            }
        }
        // Byte 544: 23 tries, 92 through 114.
        for (int i = 92; i < 115; i++) {
            bytes[544] = (byte) i;
            if (sha1_32(bytes) == -72270239) {
                break;
            }
        }
        // Byte 545: 23 tries, -76 through -54.
        for (int i = -76; i < -53; i++) {
            bytes[545] = (byte) i;
            if (sha1_32(bytes) == -1497497073) {
                break;
            }
        }
        // Byte 546: 22 tries, -128 through -107.
        for (int i = -128; i < -106; i++) {
            bytes[546] = (byte) i;
            if (sha1_32(bytes) == -1744531179) {
                break;
            }
        }
        // Byte 547: 19 tries, -11 through 7.
        for (int i = -11; i < 8; i++) {
            bytes[547] = (byte) i;
            if (sha1_32(bytes) == -195989107) {
                break;
            }
        }
        // Byte 548: 20 tries, -6 through 13.
        for (int i = -6; i < 14; i++) {
            bytes[548] = (byte) i;
            if (sha1_32(bytes) == 1678988482) {
                break;
            }
        }
        // Byte 549: 16 tries, -53 through -38.
        for (int i = -53; i < -37; i++) {
            bytes[549] = (byte) i;
            if (sha1_32(bytes) == 1728042172) {
                break;
            }
        }
        // Byte 550: 16 tries, -86 through -71.
        for (int i = -86; i < -70; i++) {
            bytes[550] = (byte) i;
            if (sha1_32(bytes) == 1605566152) {
                break;
            }
        }
        // Byte 551: 11 tries, 5 through 15.
        for (int i = 5; i < 16; i++) {
            bytes[551] = (byte) i;
            if (sha1_32(bytes) == 1239666353) {
                break;
            }
        }
        // Byte 552: 24 tries, 42 through 65.
        for (int i = 42; i < 66; i++) {
            bytes[552] = (byte) i;
            if (sha1_32(bytes) == 427699910) {
                break;
            }
        }
        // Byte 553: 18 tries, -112 through -95.
        for (int i = -112; i < -94; i++) {
            bytes[553] = (byte) i;
            if (sha1_32(bytes) == 252848992) {
                break;
            }
        }
        // Byte 554: 23 tries, -21 through 1.
        for (int i = -21; i < 2; i++) {
            bytes[554] = (byte) i;
            if (sha1_32(bytes) == 1712108804) {
                break;
            }
        }
        // Byte 555: 7 tries, 0 through 6.
        for (int i = 0; i < 7; i++) {
            bytes[555] = (byte) i;
            if (sha1_32(bytes) == 1648514966) {
                break;
            }
        }
        // Byte 556: 13 tries, -109 through -97.
        for (int i = -109; i < -96; i++) {
            bytes[556] = (byte) i;
            if (sha1_32(bytes) == 2111027045) {
                break;
            }
        }
        // Byte 557: 22 tries, -49 through -28.
        for (int i = -49; i < -27; i++) {
            bytes[557] = (byte) i;
            if (sha1_32(bytes) == 721133009) {
                break;
            }
        }
        // Byte 558: 22 tries, 80 through 101.
        for (int i = 80; i < 102; i++) {
            bytes[558] = (byte) i;
            if (sha1_32(bytes) == -40378054) {
                break;
            }
        }
        // Byte 559: 17 tries, -40 through -24.
        for (int i = -40; i < -23; i++) {
            bytes[559] = (byte) i;
            if (sha1_32(bytes) == 226906447) {
                break;
            }
        }
        // Byte 560: 29 tries, -114 through -86.
        for (int i = -114; i < -85; i++) {
            bytes[560] = (byte) i;
            if (sha1_32(bytes) == -804385116) {
                break;
            }
        }
        // Byte 561: 14 tries, -18 through -5.
        for (int i = -18; i < -4; i++) {
            bytes[561] = (byte) i;
            if (sha1_32(bytes) == -930687527) {
                break;
            }
        }
        // Byte 562: 13 tries, 10 through 22.
        for (int i = 10; i < 23; i++) {
            bytes[562] = (byte) i;
            if (sha1_32(bytes) == 786016528) {
                break;
            }
        }
        // Byte 563: 20 tries, 88 through 107.
        for (int i = 88; i < 108; i++) {
            bytes[563] = (byte) i;
            if (sha1_32(bytes) == -1203550923) {
                break;
            }
        }
        // Byte 564: 20 tries, 62 through 81.
        for (int i = 62; i < 82; i++) {
            bytes[564] = (byte) i;
            if (sha1_32(bytes) == 377517405) {
                break;
            }
        }
        // Byte 565: 23 tries, -111 through -89.
        for (int i = -111; i < -88; i++) {
            bytes[565] = (byte) i;
            if (sha1_32(bytes) == -1369827953) {
                break;
            }
        }
        // Byte 566: 18 tries, -120 through -103.
        for (int i = -120; i < -102; i++) {
            bytes[566] = (byte) i;
            if (sha1_32(bytes) == 1266972228) {
                break;
            }
        }
        // Byte 567: 12 tries, 105 through 116.
        for (int i = 105; i < 117; i++) {
            bytes[567] = (byte) i;
            if (sha1_32(bytes) == -2089231787) {
                break;
            }
        }
        // Byte 568: 15 tries, 22 through 36.
        for (int i = 22; i < 37; i++) {
            bytes[568] = (byte) i;
            if (sha1_32(bytes) == -623877344) {
                break;
            }
        }
        // Byte 569: 18 tries, 105 through 122.
        for (int i = 105; i < 123; i++) {
            bytes[569] = (byte) i;
            if (sha1_32(bytes) == 841044225) {
                break;
            }
        }
        // Byte 570: 22 tries, -128 through -107.
        for (int i = -128; i < -106; i++) {
            bytes[570] = (byte) i;
            if (sha1_32(bytes) == 739616313) {
                break;
            }
        }
        // Byte 571: 13 tries, 97 through 109.
        for (int i = 97; i < 110; i++) {
            bytes[571] = (byte) i;
            if (sha1_32(bytes) == -1347906487) {
                break;
            }
        }
        // Byte 572: 17 tries, 53 through 69.
        for (int i = 53; i < 70; i++) {
            bytes[572] = (byte) i;
            if (sha1_32(bytes) == -486986250) {
                break;
            }
        }
        // Byte 573: 19 tries, 12 through 30.
        for (int i = 12; i < 31; i++) {
            bytes[573] = (byte) i;
            if (sha1_32(bytes) == -1154421447) {
                break;
            }
        }
        // Byte 574: 9 tries, -54 through -46.
        for (int i = -54; i < -45; i++) {
            bytes[574] = (byte) i;
            if (sha1_32(bytes) == -309806229) {
                break;
            }
        }
        // Byte 575: 28 tries, 60 through 87.
        for (int i = 60; i < 88; i++) {
            bytes[575] = (byte) i;
            if (sha1_32(bytes) == 2051952900) {
                break;
            }
        }
        // Byte 576: 11 tries, 94 through 104.
        for (int i = 94; i < 105; i++) {
            bytes[576] = (byte) i;
            if (sha1_32(bytes) == 1226341618) {
                break;
            }
        }
        // Byte 577: 7 tries, 18 through 24.
        for (int i = 18; i < 25; i++) {
            bytes[577] = (byte) i;
            if (sha1_32(bytes) == 1338885163) {
                break;
            }
        }
        // Byte 578: 19 tries, -72 through -54.
        for (int i = -72; i < -53; i++) {
            bytes[578] = (byte) i;
            if (sha1_32(bytes) == 1303408581) {
                break;
            }
        }
        // Byte 579: 15 tries, -125 through -111.
        for (int i = -125; i < -110; i++) {
            bytes[579] = (byte) i;
            if (sha1_32(bytes) == 865281626) {
                break;
            }
        }
        // Byte 580: 3 tries, 59 through 61.
        for (int i = 59; i < 62; i++) {
            bytes[580] = (byte) i;
            if (sha1_32(bytes) == 164736648) {
                break;
            }
        }
        // Byte 581: 9 tries, 94 through 102.
        for (int i = 94; i < 103; i++) {
            bytes[581] = (byte) i;
            if (sha1_32(bytes) == -685594762) {
                break;
            }
        }
        // Byte 582: 9 tries, -64 through -56.
        for (int i = -64; i < -55; i++) {
            bytes[582] = (byte) i;
            if (sha1_32(bytes) == 870122605) {
                break;
            }
        }
        // Byte 583: 6 tries, -85 through -80.
        for (int i = -85; i < -79; i++) {
            bytes[583] = (byte) i;
            if (sha1_32(bytes) == 228572616) {
                break;
            }
        }
        // Byte 584: 11 tries, -78 through -68.
        for (int i = -78; i < -67; i++) {
            bytes[584] = (byte) i;
            if (sha1_32(bytes) == -265356871) {
                break;
            }
        }
        // Byte 585: 6 tries, -65 through -60.
        for (int i = -65; i < -59; i++) {
            bytes[585] = (byte) i;
            if (sha1_32(bytes) == -618493424) {
                break;
            }
        }
        // Byte 586: 25 tries, -99 through -75.
        for (int i = -99; i < -74; i++) {
            bytes[586] = (byte) i;
            if (sha1_32(bytes) == -271279088) {
                break;
            }
        }
        // Byte 587: 12 tries, 116 through 127.
        for (int i = 116; i < 128; i++) {
            bytes[587] = (byte) i;
            if (sha1_32(bytes) == -596454985) {
                break;
            }
        }
        // Byte 588: 15 tries, 83 through 97.
        for (int i = 83; i < 98; i++) {
            bytes[588] = (byte) i;
            if (sha1_32(bytes) == -295724295) {
                break;
            }
        }
        // Byte 589: 13 tries, -75 through -63.
        for (int i = -75; i < -62; i++) {
            bytes[589] = (byte) i;
            if (sha1_32(bytes) == 185782576) {
                break;
            }
        }
        // Byte 590: one try, 39, assigned whether or not the check passes.
        for (int i = 39; i < 40; i++) {
            bytes[590] = (byte) i;
            if (sha1_32(bytes) == 428226652) {
                break;
            }
        }
        // Byte 591: 12 tries, 45 through 56.
        for (int i = 45; i < 57; i++) {
            bytes[591] = (byte) i;
            if (sha1_32(bytes) == -455757510) {
                break;
            }
        }
        // Byte 592: 14 tries, -109 through -96.
        for (int i = -109; i < -95; i++) {
            bytes[592] = (byte) i;
            if (sha1_32(bytes) == -1051057061) {
                break;
            }
        }
        // Byte 593: 14 tries, -120 through -107.
        for (int i = -120; i < -106; i++) {
            bytes[593] = (byte) i;
            if (sha1_32(bytes) == -1353503807) {
                break;
            }
        }
        // Byte 594: 11 tries, -98 through -88.
        for (int i = -98; i < -87; i++) {
            bytes[594] = (byte) i;
            if (sha1_32(bytes) == -1733895320) {
                break;
            }
        }
        // Byte 595: 17 tries, -7 through 9.
        for (int i = -7; i < 10; i++) {
            bytes[595] = (byte) i;
            if (sha1_32(bytes) == -305571426) {
                break;
            }
        }
        // Byte 596: 25 tries, 16 through 40.
        for (int i = 16; i < 41; i++) {
            bytes[596] = (byte) i;
            if (sha1_32(bytes) == 175924372) {
                break;
            }
        }
        // Byte 597: 19 tries, -15 through 3; it shares byte 596's target, so it matches only when
        // the whole array hashes as it did when byte 596's check passed.
        for (int i = -15; i < 4; i++) {
            bytes[597] = (byte) i;
            if (sha1_32(bytes) == 175924372) {
                break;
            }
        }
        // Byte 598: 13 tries, -81 through -69.
        for (int i = -81; i < -68; i++) {
            bytes[598] = (byte) i;
            if (sha1_32(bytes) == 1340050534) {
                break;
            }
        }
        // Byte 599: 18 tries, 93 through 110.
        for (int i = 93; i < 111; i++) {
            bytes[599] = (byte) i;
            if (sha1_32(bytes) == 1271302638) {
                break;
            }
        }
        // Byte 600: 17 tries, 93 through 109.
        for (int i = 93; i < 110; i++) {
            bytes[600] = (byte) i;
            if (sha1_32(bytes) == -273938133) {
                break;
            }
        }
        // Byte 601: 18 tries, -116 through -99.
        for (int i = -116; i < -98; i++) {
            bytes[601] = (byte) i;
            if (sha1_32(bytes) == 96364508) {
                break;
            }
        }
        // Byte 602: 20 tries, -17 through 2.
        for (int i = -17; i < 3; i++) {
            bytes[602] = (byte) i;
            if (sha1_32(bytes) == -1387955816) {
                break;
            }
        }
        // Byte 603: 18 tries, -56 through -39.
        for (int i = -56; i < -38; i++) {
            bytes[603] = (byte) i;
            if (sha1_32(bytes) == -2002618400) {
                break;
            }
        }
        // Byte 604: 12 tries, -30 through -19.
        for (int i = -30; i < -18; i++) {
            bytes[604] = (byte) i;
            if (sha1_32(bytes) == 276443333) {
                break;
            }
        }
        // Byte 605: 23 tries, -21 through 1.
        for (int i = -21; i < 2; i++) {
            bytes[605] = (byte) i;
            if (sha1_32(bytes) == 1059124012) {
                break;
            }
        }
        // Byte 606: 13 tries, -11 through 1.
        for (int i = -11; i < 2; i++) {
            bytes[606] = (byte) i;
            if (sha1_32(bytes) == 942487136) {
                break;
            }
        }
        // Byte 607: 22 tries, -115 through -94.
        for (int i = -115; i < -93; i++) {
            bytes[607] = (byte) i;
            if (sha1_32(bytes) == 1756596171) {
                break;
            }
        }
        // Byte 608: 17 tries, 95 through 111.
        for (int i = 95; i < 112; i++) {
            bytes[608] = (byte) i;
            if (sha1_32(bytes) == 1142729741) {
                break;
            }
        }
        // Byte 609: 16 tries, 92 through 107.
        for (int i = 92; i < 108; i++) {
            bytes[609] = (byte) i;
            if (sha1_32(bytes) == -338776956) {
                break;
            }
        }
        // Byte 610: 19 tries, -50 through -32.
        for (int i = -50; i < -31; i++) {
            bytes[610] = (byte) i;
            if (sha1_32(bytes) == -1529264560) {
                break;
            }
        }
        // Byte 611: 8 tries, 26 through 33.
        for (int i = 26; i < 34; i++) {
            bytes[611] = (byte) i;
            if (sha1_32(bytes) == 1056567379) {
                break;
            }
        }
        // Byte 612: 15 tries, 35 through 49.
        for (int i = 35; i < 50; i++) {
            bytes[612] = (byte) i;
            if (sha1_32(bytes) == -1145145093) {
                break;
            }
        }
        // Byte 613: 16 tries, -128 through -113.
        for (int i = -128; i < -112; i++) {
            bytes[613] = (byte) i;
            if (sha1_32(bytes) == -1737504017) {
                break;
            }
        }
        // Byte 614: 11 tries, -9 through 1.
        for (int i = -9; i < 2; i++) {
            bytes[614] = (byte) i;
            if (sha1_32(bytes) == -736027269) {
                break;
            }
        }
        // Byte 615: 14 tries, 114 through 127.
        for (int i = 114; i < 128; i++) {
            bytes[615] = (byte) i;
            if (sha1_32(bytes) == -242876554) {
                break;
            }
        }
        // Byte 616: 14 tries, -102 through -89.
        for (int i = -102; i < -88; i++) {
            bytes[616] = (byte) i;
            if (sha1_32(bytes) == 2075243033) {
                break;
            }
        }
        // Byte 617: 19 tries, -17 through 1.
        for (int i = -17; i < 2; i++) {
            bytes[617] = (byte) i;
            if (sha1_32(bytes) == -1045021939) {
                break;
            }
        }
        // Byte 618: 27 tries, 66 through 92.
        for (int i = 66; i < 93; i++) {
            bytes[618] = (byte) i;
            if (sha1_32(bytes) == -1890269910) {
                break;
            }
        }
        // Byte 619: 6 tries, 111 through 116.
        for (int i = 111; i < 117; i++) {
            bytes[619] = (byte) i;
            if (sha1_32(bytes) == 1354208958) {
                break;
            }
        }
        // Byte 620: 6 tries, 13 through 18.
        for (int i = 13; i < 19; i++) {
            bytes[620] = (byte) i;
            if (sha1_32(bytes) == 1134304984) {
                break;
            }
        }
        // Byte 621: 15 tries, -46 through -32.
        for (int i = -46; i < -31; i++) {
            bytes[621] = (byte) i;
            if (sha1_32(bytes) == 481089499) {
                break;
            }
        }
        // Byte 622: 12 tries, 20 through 31.
        for (int i = 20; i < 32; i++) {
            bytes[622] = (byte) i;
            if (sha1_32(bytes) == -118067547) {
                break;
            }
        }
        // Byte 623: 17 tries, -63 through -47.
        for (int i = -63; i < -46; i++) {
            bytes[623] = (byte) i;
            if (sha1_32(bytes) == -169310590) {
                break;
            }
        }
        // Byte 624: 5 tries, 109 through 113.
        for (int i = 109; i < 114; i++) {
            bytes[624] = (byte) i;
            if (sha1_32(bytes) == 484623662) {
                break;
            }
        }
        // Byte 625: 17 tries, 14 through 30.
        for (int i = 14; i < 31; i++) {
            bytes[625] = (byte) i;
            if (sha1_32(bytes) == 1757493082) {
                break;
            }
        }
        // Byte 626: 24 tries, 78 through 101.
        for (int i = 78; i < 102; i++) {
            bytes[626] = (byte) i;
            if (sha1_32(bytes) == -1053700573) {
                break;
            }
        }
        // Byte 627: 23 tries, -71 through -49.
        for (int i = -71; i < -48; i++) {
            bytes[627] = (byte) i;
            if (sha1_32(bytes) == 814261946) {
                break;
            }
        }
        // Byte 628: 14 tries, 53 through 66.
        for (int i = 53; i < 67; i++) {
            bytes[628] = (byte) i;
            if (sha1_32(bytes) == 1480527757) {
                break;
            }
        }
        // Byte 629: 12 tries, 78 through 89.
        for (int i = 78; i < 90; i++) {
            bytes[629] = (byte) i;
            if (sha1_32(bytes) == -694319941) {
                break;
            }
        }
        // Byte 630: 16 tries, -82 through -67.
        for (int i = -82; i < -66; i++) {
            bytes[630] = (byte) i;
            if (sha1_32(bytes) == 1891430483) {
                break;
            }
        }
        // Byte 631: 10 tries, -95 through -86.
        for (int i = -95; i < -85; i++) {
            bytes[631] = (byte) i;
            if (sha1_32(bytes) == 985906456) {
                break;
            }
        }
        // Byte 632: 20 tries, 97 through 116.
        for (int i = 97; i < 117; i++) {
            bytes[632] = (byte) i;
            if (sha1_32(bytes) == -992295340) {
                break;
            }
        }
        // Byte 633: 31 tries, 48 through 78.
        for (int i = 48; i < 79; i++) {
            bytes[633] = (byte) i;
            if (sha1_32(bytes) == -238048011) {
                break;
            }
        }
        // Byte 634: 10 tries, -42 through -33.
        for (int i = -42; i < -32; i++) {
            bytes[634] = (byte) i;
            if (sha1_32(bytes) == -1447797532) {
                break;
            }
        }
        // Byte 635: 17 tries, 78 through 94.
        for (int i = 78; i < 95; i++) {
            bytes[635] = (byte) i;
            if (sha1_32(bytes) == -410628845) {
                break;
            }
        }
        // Byte 636: 17 tries, 19 through 35.
        for (int i = 19; i < 36; i++) {
            bytes[636] = (byte) i;
            if (sha1_32(bytes) == 1033032105) {
                break;
            }
        }
        // Byte 637: 20 tries, 2 through 21.
        for (int i = 2; i < 22; i++) {
            bytes[637] = (byte) i;
            if (sha1_32(bytes) == 1852284202) {
                break;
            }
        }
        // Byte 638: 22 tries, -68 through -47.
        for (int i = -68; i < -46; i++) {
            bytes[638] = (byte) i;
            if (sha1_32(bytes) == -62255303) {
                break;
            }
        }
        // Byte 639: 18 tries, 110 through 127.
        for (int i = 110; i < 128; i++) {
            bytes[639] = (byte) i;
            if (sha1_32(bytes) == -1846776273) {
                break;
            }
        }
        // Byte 640: 14 tries, 43 through 56.
        for (int i = 43; i < 57; i++) {
            bytes[640] = (byte) i;
            if (sha1_32(bytes) == 1346714395) {
                break;
            }
        }
        // Byte 641: 21 tries, -10 through 10.
        for (int i = -10; i < 11; i++) {
            bytes[641] = (byte) i;
            if (sha1_32(bytes) == 743596129) {
                break;
            }
        }
        // Byte 642: 17 tries, 107 through 123.
        for (int i = 107; i < 124; i++) {
            bytes[642] = (byte) i;
            if (sha1_32(bytes) == 1060898407) {
                break;
            }
        }
        // Byte 643: 16 tries, -128 through -113.
        for (int i = -128; i < -112; i++) {
            bytes[643] = (byte) i;
            if (sha1_32(bytes) == 1558072509) {
                break;
            }
        }
        // Byte 644: 17 tries, 15 through 31.
        for (int i = 15; i < 32; i++) {
            bytes[644] = (byte) i;
            if (sha1_32(bytes) == -1594473395) {
                break;
            }
        }
        // Byte 645: 12 tries, 64 through 75.
        for (int i = 64; i < 76; i++) {
            bytes[645] = (byte) i;
            if (sha1_32(bytes) == 1561846292) {
                break;
            }
        }
        // Byte 646: 20 tries, 95 through 114.
        for (int i = 95; i < 115; i++) {
            bytes[646] = (byte) i;
            if (sha1_32(bytes) == 1287713357) {
                break;
            }
        }
        // Byte 647: 21 tries, -128 through -108.
        for (int i = -128; i < -107; i++) {
            bytes[647] = (byte) i;
            if (sha1_32(bytes) == 700410619) {
                break;
            }
        }
        // Byte 648: 16 tries, -8 through 7.
        for (int i = -8; i < 8; i++) {
            bytes[648] = (byte) i;
            if (sha1_32(bytes) == -121348824) {
                break;
            }
        }
        // Byte 649: 21 tries, -113 through -93.
        for (int i = -113; i < -92; i++) {
            bytes[649] = (byte) i;
            if (sha1_32(bytes) == 1461800991) {
                break;
            }
        }
        // Byte 650: 9 tries, 47 through 55.
        for (int i = 47; i < 56; i++) {
            bytes[650] = (byte) i;
            if (sha1_32(bytes) == -669121040) {
                break;
            }
        }
        // Byte 651: 6 tries, -38 through -33.
        for (int i = -38; i < -32; i++) {
            bytes[651] = (byte) i;
            if (sha1_32(bytes) == 843940150) {
                break;
            }
        }
        // Byte 652: 9 tries, 12 through 20.
        for (int i = 12; i < 21; i++) {
            bytes[652] = (byte) i;
            if (sha1_32(bytes) == -1701944543) {
                break;
            }
        }
        // Byte 653: 7 tries, 18 through 24.
        for (int i = 18; i < 25; i++) {
            bytes[653] = (byte) i;
            if (sha1_32(bytes) == 1957428774) {
                break;
            }
        }
        // Byte 654: 27 tries, 17 through 43.
        for (int i = 17; i < 44; i++) {
            bytes[654] = (byte) i;
            if (sha1_32(bytes) == 1230299633) {
                break;
            }
        }
        // Byte 655: 8 tries, 64 through 71.
        for (int i = 64; i < 72; i++) {
            bytes[655] = (byte) i;
            if (sha1_32(bytes) == 142404725) {
                break;
            }
        }
        // Byte 656: 16 tries, -112 through -97.
        for (int i = -112; i < -96; i++) {
            bytes[656] = (byte) i;
            if (sha1_32(bytes) == 49653361) {
                break;
            }
        }
        // Byte 657: 21 tries, 70 through 90.
        for (int i = 70; i < 91; i++) {
            bytes[657] = (byte) i;
            if (sha1_32(bytes) == 68821895) {
                break;
            }
        }
        // Byte 658: 20 tries, 47 through 66.
        for (int i = 47; i < 67; i++) {
            bytes[658] = (byte) i;
            if (sha1_32(bytes) == 1321530295) {
                break;
            }
        }
        // Byte 659: 16 tries, -90 through -75.
        for (int i = -90; i < -74; i++) {
            bytes[659] = (byte) i;
            if (sha1_32(bytes) == 695888067) {
                break;
            }
        }
        // Byte 660: 24 tries, 71 through 94.
        for (int i = 71; i < 95; i++) {
            bytes[660] = (byte) i;
            if (sha1_32(bytes) == 162750557) {
                break;
            }
        }
        // Byte 661: 16 tries, -29 through -14.
        for (int i = -29; i < -13; i++) {
            bytes[661] = (byte) i;
            if (sha1_32(bytes) == 345014373) {
                break;
            }
        }
        // Byte 662: 13 tries, -1 through 11.
        for (int i = -1; i < 12; i++) {
            bytes[662] = (byte) i;
            if (sha1_32(bytes) == -2119861342) {
                break;
            }
        }
        // Byte 663: 18 tries, -52 through -35.
        for (int i = -52; i < -34; i++) {
            bytes[663] = (byte) i;
            if (sha1_32(bytes) == -859935683) {
                break;
            }
        }
        // Byte 664: 7 tries, 59 through 65.
        for (int i = 59; i < 66; i++) {
            bytes[664] = (byte) i;
            if (sha1_32(bytes) == -169404459) {
                break;
            }
        }
        // Byte 665: 12 tries, -89 through -78.
        for (int i = -89; i < -77; i++) {
            bytes[665] = (byte) i;
            if (sha1_32(bytes) == 521346866) {
                break;
            }
        }
        // Byte 666: 14 tries, 72 through 85.
        for (int i = 72; i < 86; i++) {
            bytes[666] = (byte) i;
            if (sha1_32(bytes) == -1086621818) {
                break;
            }
        }
        // Byte 667: 20 tries, 99 through 118.
        for (int i = 99; i < 119; i++) {
            bytes[667] = (byte) i;
            if (sha1_32(bytes) == -770815088) {
                break;
            }
        }
        // Byte 668: 23 tries, -16 through 6.
        for (int i = -16; i < 7; i++) {
            bytes[668] = (byte) i;
            if (sha1_32(bytes) == -1745376685) {
                break;
            }
        }
        // Byte 669: 17 tries, -24 through -8.
        for (int i = -24; i < -7; i++) {
            bytes[669] = (byte) i;
            if (sha1_32(bytes) == -1048790633) {
                break;
            }
        }
        // Byte 670: 19 tries, 46 through 64.
        for (int i = 46; i < 65; i++) {
            bytes[670] = (byte) i;
            if (sha1_32(bytes) == -1020633183) {
                break;
            }
        }
        // Byte 671: 25 tries, 19 through 43.
        for (int i = 19; i < 44; i++) {
            bytes[671] = (byte) i;
            if (sha1_32(bytes) == 431638049) {
                break;
            }
        }
        // Byte 672: 14 tries, -120 through -107.
        for (int i = -120; i < -106; i++) {
            bytes[672] = (byte) i;
            if (sha1_32(bytes) == -159657014) {
                break;
            }
        }
        // Byte 673: 15 tries, 113 through 127.
        for (int i = 113; i < 128; i++) {
            bytes[673] = (byte) i;
            if (sha1_32(bytes) == -1757300802) {
                break;
            }
        }
        // Byte 674: 27 tries, -90 through -64.
        for (int i = -90; i < -63; i++) {
            bytes[674] = (byte) i;
            if (sha1_32(bytes) == -1102449521) {
                break;
            }
        }
        // Byte 675: 19 tries, -97 through -79.
        for (int i = -97; i < -78; i++) {
            bytes[675] = (byte) i;
            if (sha1_32(bytes) == -1494483501) {
                break;
            }
        }
        // Byte 676: 17 tries, 73 through 89.
        for (int i = 73; i < 90; i++) {
            bytes[676] = (byte) i;
            if (sha1_32(bytes) == 1332067435) {
                break;
            }
        }
        // Byte 677: 13 tries, -128 through -116.
        for (int i = -128; i < -115; i++) {
            bytes[677] = (byte) i;
            if (sha1_32(bytes) == 1012770081) {
                break;
            }
        }
        // Byte 678: 20 tries, 78 through 97.
        for (int i = 78; i < 98; i++) {
            bytes[678] = (byte) i;
            if (sha1_32(bytes) == 576243376) {
                break;
            }
        }
        // Byte 679: 4 tries, -98 through -95.
        for (int i = -98; i < -94; i++) {
            bytes[679] = (byte) i;
            if (sha1_32(bytes) == 424682719) {
                break;
            }
        }
        // Byte 680: 22 tries, -28 through -7.
        for (int i = -28; i < -6; i++) {
            bytes[680] = (byte) i;
            if (sha1_32(bytes) == -631710890) {
                break;
            }
        }
        // Byte 681: 16 tries, -86 through -71.
        for (int i = -86; i < -70; i++) {
            bytes[681] = (byte) i;
            if (sha1_32(bytes) == -1098431660) {
                break;
            }
        }
        // Byte 682: 24 tries, -73 through -50.
        for (int i = -73; i < -49; i++) {
            bytes[682] = (byte) i;
            if (sha1_32(bytes) == 1216041492) {
                break;
            }
        }
        // Byte 683: 6 tries, -17 through -12.
        for (int i = -17; i < -11; i++) {
            bytes[683] = (byte) i;
            if (sha1_32(bytes) == -2033168471) {
                break;
            }
        }
        // Byte 684: 15 tries, -30 through -16.
        for (int i = -30; i < -15; i++) {
            bytes[684] = (byte) i;
            if (sha1_32(bytes) == -671880226) {
                break;
            }
        }
        // Byte 685: 11 tries, 115 through 125.
        for (int i = 115; i < 126; i++) {
            bytes[685] = (byte) i;
            if (sha1_32(bytes) == -1853645416) {
                break;
            }
        }
        // Byte 686: 9 tries, 64 through 72.
        for (int i = 64; i < 73; i++) {
            bytes[686] = (byte) i;
            if (sha1_32(bytes) == 1411556828) {
                break;
            }
        }
        // Byte 687: 10 tries, 60 through 69.
        for (int i = 60; i < 70; i++) {
            bytes[687] = (byte) i;
            if (sha1_32(bytes) == 648379494) {
                break;
            }
        }
        // Byte 688: 7 tries, 110 through 116.
        for (int i = 110; i < 117; i++) {
            bytes[688] = (byte) i;
            if (sha1_32(bytes) == 820608831) {
                break;
            }
        }
        // Byte 689: 8 tries, -3 through 4.
        for (int i = -3; i < 5; i++) {
            bytes[689] = (byte) i;
            if (sha1_32(bytes) == -236684660) {
                break;
            }
        }
        // Byte 690: 12 tries, -62 through -51.
        for (int i = -62; i < -50; i++) {
            bytes[690] = (byte) i;
            if (sha1_32(bytes) == 1006494842) {
                break;
            }
        }
        // Byte 691: 16 tries, 81 through 96.
        for (int i = 81; i < 97; i++) {
            bytes[691] = (byte) i;
            if (sha1_32(bytes) == 399559978) {
                break;
            }
        }
        // Byte 692: 18 tries, -92 through -75.
        for (int i = -92; i < -74; i++) {
            bytes[692] = (byte) i;
            if (sha1_32(bytes) == 1456845377) {
                break;
            }
        }
        // Byte 693: 15 tries, 50 through 64.
        for (int i = 50; i < 65; i++) {
            bytes[693] = (byte) i;
            if (sha1_32(bytes) == -1494046632) {
                break;
            }
        }
        // Byte 694: 17 tries, -125 through -109.
        for (int i = -125; i < -108; i++) {
            bytes[694] = (byte) i;
            if (sha1_32(bytes) == 1306479588) {
                break;
            }
        }
        // Byte 695: 10 tries, 118 through 127.
        for (int i = 118; i < 128; i++) {
            bytes[695] = (byte) i;
            if (sha1_32(bytes) == -148022823) {
                break;
            }
        }
        // Byte 696: 20 tries, 71 through 90.
        for (int i = 71; i < 91; i++) {
            bytes[696] = (byte) i;
            if (sha1_32(bytes) == -360462748) {
                break;
            }
        }
        // Byte 697: 18 tries, -84 through -67.
        for (int i = -84; i < -66; i++) {
            bytes[697] = (byte) i;
            if (sha1_32(bytes) == 107163944) {
                break;
            }
        }
        // Byte 698: 16 tries, 85 through 100.
        for (int i = 85; i < 101; i++) {
            bytes[698] = (byte) i;
            if (sha1_32(bytes) == 2146589765) {
                break;
            }
        }
        // Byte 699: 16 tries, 24 through 39.
        for (int i = 24; i < 40; i++) {
            bytes[699] = (byte) i;
            if (sha1_32(bytes) == 1539417387) {
                break;
            }
        }
        // Byte 700: 15 tries, -23 through -9.
        for (int i = -23; i < -8; i++) {
            bytes[700] = (byte) i;
            if (sha1_32(bytes) == -1143214635) {
                break;
            }
        }
        // Byte 701: 5 tries, -3 through 1.
        for (int i = -3; i < 2; i++) {
            bytes[701] = (byte) i;
            if (sha1_32(bytes) == 352864428) {
                break;
            }
        }
        // Byte 702: 26 tries, -121 through -96.
        for (int i = -121; i < -95; i++) {
            bytes[702] = (byte) i;
            if (sha1_32(bytes) == -1745233910) {
                break;
            }
        }
        // Byte 703: 5 tries, -39 through -35.
        for (int i = -39; i < -34; i++) {
            bytes[703] = (byte) i;
            if (sha1_32(bytes) == 1056342925) {
                break;
            }
        }
        // Byte 704: 17 tries, -21 through -5.
        for (int i = -21; i < -4; i++) {
            bytes[704] = (byte) i;
            if (sha1_32(bytes) == -1288881858) {
                break;
            }
        }
        // Byte 705: 14 tries, -27 through -14.
        for (int i = -27; i < -13; i++) {
            bytes[705] = (byte) i;
            if (sha1_32(bytes) == 309618565) {
                break;
            }
        }
        // Byte 706: 19 tries, -33 through -15.
        for (int i = -33; i < -14; i++) {
            bytes[706] = (byte) i;
            if (sha1_32(bytes) == -2141869562) {
                break;
            }
        }
        // Byte 707: 26 tries, -21 through 4.
        for (int i = -21; i < 5; i++) {
            bytes[707] = (byte) i;
            if (sha1_32(bytes) == 961998829) {
                break;
            }
        }
        // Byte 708: 10 tries, -6 through 3.
        for (int i = -6; i < 4; i++) {
            bytes[708] = (byte) i;
            if (sha1_32(bytes) == -989873094) {
                break;
            }
        }
        // Byte 709: 19 tries, -42 through -24.
        for (int i = -42; i < -23; i++) {
            bytes[709] = (byte) i;
            if (sha1_32(bytes) == -1453166766) {
                break;
            }
        }
        // Byte 710: 22 tries, -27 through -6.
        for (int i = -27; i < -5; i++) {
            bytes[710] = (byte) i;
            if (sha1_32(bytes) == -1996079921) {
                break;
            }
        }
        // Byte 711: 10 tries, 47 through 56.
        for (int i = 47; i < 57; i++) {
            bytes[711] = (byte) i;
            if (sha1_32(bytes) == 949497351) {
                break;
            }
        }
        // Byte 712: 12 tries, -19 through -8.
        for (int i = -19; i < -7; i++) {
            bytes[712] = (byte) i;
            if (sha1_32(bytes) == 1500780738) {
                break;
            }
        }
        // Byte 713: 7 tries, -39 through -33.
        for (int i = -39; i < -32; i++) {
            bytes[713] = (byte) i;
            if (sha1_32(bytes) == 935169619) {
                break;
            }
        }
        // Byte 714: 25 tries, -2 through 22.
        for (int i = -2; i < 23; i++) {
            bytes[714] = (byte) i;
            if (sha1_32(bytes) == -1483070895) {
                break;
            }
        }
        // Byte 715: 13 tries, -96 through -84.
        for (int i = -96; i < -83; i++) {
            bytes[715] = (byte) i;
            if (sha1_32(bytes) == -1570860418) {
                break;
            }
        }
        // Byte 716: 17 tries, 65 through 81.
        for (int i = 65; i < 82; i++) {
            bytes[716] = (byte) i;
            if (sha1_32(bytes) == -732491172) {
                break;
            }
        }
        // Byte 717: 13 tries, -42 through -30.
        for (int i = -42; i < -29; i++) {
            bytes[717] = (byte) i;
            if (sha1_32(bytes) == -283698538) {
                break;
            }
        }
        // Byte 718: 11 tries, 25 through 35.
        for (int i = 25; i < 36; i++) {
            bytes[718] = (byte) i;
            if (sha1_32(bytes) == 2104602140) {
                break;
            }
        }
        // Byte 719: 26 tries, 80 through 105.
        for (int i = 80; i < 106; i++) {
            bytes[719] = (byte) i;
            if (sha1_32(bytes) == 2072105841) {
                break;
            }
        }
        // Byte 720: 16 tries, -1 through 14.
        for (int i = -1; i < 15; i++) {
            bytes[720] = (byte) i;
            if (sha1_32(bytes) == -1094099251) {
                break;
            }
        }
        // Byte 721: 13 tries, -78 through -66.
        for (int i = -78; i < -65; i++) {
            bytes[721] = (byte) i;
            if (sha1_32(bytes) == -1660139558) {
                break;
            }
        }
        // Byte 722: 18 tries, -7 through 10.
        for (int i = -7; i < 11; i++) {
            bytes[722] = (byte) i;
            if (sha1_32(bytes) == 954854556) {
                break;
            }
        }
        // Byte 723: 30 tries, 42 through 71.
        for (int i = 42; i < 72; i++) {
            bytes[723] = (byte) i;
            if (sha1_32(bytes) == 701238490) {
                break;
            }
        }
        // Byte 724: 17 tries, 103 through 119.
        for (int i = 103; i < 120; i++) {
            bytes[724] = (byte) i;
            if (sha1_32(bytes) == 914981914) {
                break;
            }
        }
        // Byte 725: 20 tries, -65 through -46.
        for (int i = -65; i < -45; i++) {
            bytes[725] = (byte) i;
            if (sha1_32(bytes) == -1648560751) {
                break;
            }
        }
        // Byte 726: 19 tries, 63 through 81.
        for (int i = 63; i < 82; i++) {
            bytes[726] = (byte) i;
            if (sha1_32(bytes) == 1924166731) {
                break;
            }
        }
        // Byte 727: 17 tries, -37 through -21.
        for (int i = -37; i < -20; i++) {
            bytes[727] = (byte) i;
            if (sha1_32(bytes) == -587144037) {
                break;
            }
        }
        // Byte 728: 8 tries, -85 through -78.
        for (int i = -85; i < -77; i++) {
            bytes[728] = (byte) i;
            if (sha1_32(bytes) == -211267727) {
                break;
            }
        }
        // Byte 729: 19 tries, -77 through -59.
        for (int i = -77; i < -58; i++) {
            bytes[729] = (byte) i;
            if (sha1_32(bytes) == -1709274729) {
                break;
            }
        }
        // Byte 730: 13 tries, -86 through -74.
        for (int i = -86; i < -73; i++) {
            bytes[730] = (byte) i;
            if (sha1_32(bytes) == 1542082103) {
                break;
            }
        }
        // Byte 731: 22 tries, -13 through 8.
        for (int i = -13; i < 9; i++) {
            bytes[731] = (byte) i;
            if (sha1_32(bytes) == 1620499810) {
                break;
            }
        }
        // Byte 732: 15 tries, 88 through 102.
        for (int i = 88; i < 103; i++) {
            bytes[732] = (byte) i;
            if (sha1_32(bytes) == -1745209104) {
                break;
            }
        }
        // Byte 733: 12 tries, -21 through -10.
        for (int i = -21; i < -9; i++) {
            bytes[733] = (byte) i;
            if (sha1_32(bytes) == 239353531) {
                break;
            }
        }
        // Byte 734: 18 tries, 2 through 19.
        for (int i = 2; i < 20; i++) {
            bytes[734] = (byte) i;
            if (sha1_32(bytes) == -866256947) {
                break;
            }
        }
        // Byte 735: 21 tries, 27 through 47.
        for (int i = 27; i < 48; i++) {
            bytes[735] = (byte) i;
            if (sha1_32(bytes) == -228771071) {
                break;
            }
        }
        // Byte 736: 17 tries, -92 through -76.
        for (int i = -92; i < -75; i++) {
            bytes[736] = (byte) i;
            if (sha1_32(bytes) == 118783651) {
                break;
            }
        }
        // Byte 737: 13 tries, -102 through -90.
        for (int i = -102; i < -89; i++) {
            bytes[737] = (byte) i;
            if (sha1_32(bytes) == 570147399) {
                break;
            }
        }
        // Byte 738: 19 tries, -42 through -24.
        for (int i = -42; i < -23; i++) {
            bytes[738] = (byte) i;
            if (sha1_32(bytes) == -519790989) {
                break;
            }
        }
        // Byte 739: 15 tries, -15 through -1.
        for (int i = -15; i < 0; i++) {
            bytes[739] = (byte) i;
            if (sha1_32(bytes) == -1501581662) {
                break;
            }
        }
        // Byte 740: 27 tries, -111 through -85.
        for (int i = -111; i < -84; i++) {
            bytes[740] = (byte) i;
            if (sha1_32(bytes) == 1634872345) {
                break;
            }
        }
        // Byte 741: 17 tries, -51 through -35.
        for (int i = -51; i < -34; i++) {
            bytes[741] = (byte) i;
            if (sha1_32(bytes) == 108529838) {
                break;
            }
        }
        // Byte 742: 14 tries, -40 through -27.
        for (int i = -40; i < -26; i++) {
            bytes[742] = (byte) i;
            if (sha1_32(bytes) == 636214421) {
                break;
            }
        }
        // Byte 743: 15 tries, -29 through -15.
        for (int i = -29; i < -14; i++) {
            bytes[743] = (byte) i;
            if (sha1_32(bytes) == -1188098680) {
                break;
            }
        }
        // Byte 744: 16 tries, 54 through 69.
        for (int i = 54; i < 70; i++) {
            bytes[744] = (byte) i;
            if (sha1_32(bytes) == 1394617831) {
                break;
            }
        }
        // Byte 745: 4 tries, 75 through 78.
        for (int i = 75; i < 79; i++) {
            bytes[745] = (byte) i;
            if (sha1_32(bytes) == -332835573) {
                break;
            }
        }
        // Byte 746: 9 tries, 82 through 90.
        for (int i = 82; i < 91; i++) {
            bytes[746] = (byte) i;
            if (sha1_32(bytes) == 825960538) {
                break;
            }
        }
        // Byte 747: 14 tries, -49 through -36.
        for (int i = -49; i < -35; i++) {
            bytes[747] = (byte) i;
            if (sha1_32(bytes) == -1581722771) {
                break;
            }
        }
        // Byte 748: 22 tries, -63 through -42.
        for (int i = -63; i < -41; i++) {
            bytes[748] = (byte) i;
            if (sha1_32(bytes) == 620872638) {
                break;
            }
        }
        // Byte 749: 25 tries, -66 through -42.
        for (int i = -66; i < -41; i++) {
            bytes[749] = (byte) i;
            if (sha1_32(bytes) == 954708486) {
                break;
            }
        }
        // Byte 750: 10 tries, -96 through -87.
        for (int i = -96; i < -86; i++) {
            bytes[750] = (byte) i;
            if (sha1_32(bytes) == -108375545) {
                break;
            }
        }
        // Byte 751: 7 tries, 19 through 25.
        for (int i = 19; i < 26; i++) {
            bytes[751] = (byte) i;
            if (sha1_32(bytes) == 1369183893) {
                break;
            }
        }
        // Byte 752: 20 tries, -95 through -76.
        for (int i = -95; i < -75; i++) {
            bytes[752] = (byte) i;
            if (sha1_32(bytes) == 1565940295) {
                break;
            }
        }
        // Byte 753: 8 tries, -121 through -114.
        for (int i = -121; i < -113; i++) {
            bytes[753] = (byte) i;
            if (sha1_32(bytes) == 239387247) {
                break;
            }
        }
        // Byte 754: 6 tries, -5 through 0.
        for (int i = -5; i < 1; i++) {
            bytes[754] = (byte) i;
            if (sha1_32(bytes) == -1449698822) {
                break;
            }
        }
        // Byte 755: 12 tries, -6 through 5; the target is the same as byte 754's, so the search
        // passes only when the array again hashes as it did when byte 754's check passed.
        for (int i = -6; i < 6; i++) {
            bytes[755] = (byte) i;
            if (sha1_32(bytes) == -1449698822) {
                break;
            }
        }
        // Byte 756: 17 tries, 35 through 51.
        for (int i = 35; i < 52; i++) {
            bytes[756] = (byte) i;
            if (sha1_32(bytes) == 299843036) {
                break;
            }
        }
        // Byte 757: 29 tries, -66 through -38.
        for (int i = -66; i < -37; i++) {
            bytes[757] = (byte) i;
            if (sha1_32(bytes) == -1614663254) {
                break;
            }
        }
        // Byte 758: 11 tries, -42 through -32.
        for (int i = -42; i < -31; i++) {
            bytes[758] = (byte) i;
            if (sha1_32(bytes) == 1817287704) {
                break;
            }
        }
        // Byte 759: 15 tries, -22 through -8.
        for (int i = -22; i < -7; i++) {
            bytes[759] = (byte) i;
            if (sha1_32(bytes) == 891033773) {
                break;
            }
        }
        // Byte 760: 18 tries, 40 through 57.
        for (int i = 40; i < 58; i++) {
            bytes[760] = (byte) i;
            if (sha1_32(bytes) == 953295139) {
                break;
            }
        }
        // Byte 761: 25 tries, 71 through 95.
        for (int i = 71; i < 96; i++) {
            bytes[761] = (byte) i;
            if (sha1_32(bytes) == -1708495630) {
                break;
            }
        }
        // Byte 762: 20 tries, -115 through -96.
        for (int i = -115; i < -95; i++) {
            bytes[762] = (byte) i;
            if (sha1_32(bytes) == 14799030) {
                break;
            }
        }
        // Byte 763: 19 tries, 103 through 121.
        for (int i = 103; i < 122; i++) {
            bytes[763] = (byte) i;
            if (sha1_32(bytes) == -1448353977) {
                break;
            }
        }
        // Byte 764: 11 tries, 1 through 11.
        for (int i = 1; i < 12; i++) {
            bytes[764] = (byte) i;
            if (sha1_32(bytes) == 2088070427) {
                break;
            }
        }
        // Byte 765: 3 tries, 125 through 127.
        for (int i = 125; i < 128; i++) {
            bytes[765] = (byte) i;
            if (sha1_32(bytes) == 853973387) {
                break;
            }
        }
        // Byte 766: 20 tries, -45 through -26.
        for (int i = -45; i < -25; i++) {
            bytes[766] = (byte) i;
            if (sha1_32(bytes) == -1333591035) {
                break;
            }
        }
        // Byte 767: 12 tries, 7 through 18.
        for (int i = 7; i < 19; i++) {
            bytes[767] = (byte) i;
            if (sha1_32(bytes) == -1745246448) {
                break;
            }
        }
        // Byte 768: 28 tries, 31 through 58.
        for (int i = 31; i < 59; i++) {
            bytes[768] = (byte) i;
            if (sha1_32(bytes) == -961906523) {
                break;
            }
        }
        // Byte 769: 10 tries, 110 through 119.
        for (int i = 110; i < 120; i++) {
            bytes[769] = (byte) i;
            if (sha1_32(bytes) == -1657781589) {
                break;
            }
        }
        // Byte 770: 26 tries, 30 through 55.
        for (int i = 30; i < 56; i++) {
            bytes[770] = (byte) i;
            if (sha1_32(bytes) == 1818461999) {
                break;
            }
        }
        // Byte 771: 18 tries, 45 through 62.
        for (int i = 45; i < 63; i++) {
            bytes[771] = (byte) i;
            if (sha1_32(bytes) == 1798173753) {
                break;
            }
        }
        // Byte 772: 13 tries, 96 through 108.
        for (int i = 96; i < 109; i++) {
            bytes[772] = (byte) i;
            if (sha1_32(bytes) == 651869381) {
                break;
            }
        }
        // Byte 773: 6 tries, 58 through 63.
        for (int i = 58; i < 64; i++) {
            bytes[773] = (byte) i;
            if (sha1_32(bytes) == -992502951) {
                break;
            }
        }
        // Byte 774: 17 tries, -62 through -46.
        for (int i = -62; i < -45; i++) {
            bytes[774] = (byte) i;
            if (sha1_32(bytes) == 1810375322) {
                break;
            }
        }
        // Byte 775: 12 tries, 114 through 125.
        for (int i = 114; i < 126; i++) {
            bytes[775] = (byte) i;
            if (sha1_32(bytes) == 881877922) {
                break;
            }
        }
        // Byte 776: 30 tries, -12 through 17.
        for (int i = -12; i < 18; i++) {
            bytes[776] = (byte) i;
            if (sha1_32(bytes) == 1350125165) {
                break;
            }
        }
        // Byte 777: 9 tries, 118 through 126.
        for (int i = 118; i < 127; i++) {
            bytes[777] = (byte) i;
            if (sha1_32(bytes) == -11903919) {
                break;
            }
        }
        // Byte 778: 14 tries, -26 through -13.
        for (int i = -26; i < -12; i++) {
            bytes[778] = (byte) i;
            if (sha1_32(bytes) == 1916263986) {
                break;
            }
        }
        // Byte 779: 17 tries, 75 through 91.
        for (int i = 75; i < 92; i++) {
            bytes[779] = (byte) i;
            if (sha1_32(bytes) == -639047183) {
                break;
            }
        }
        // Byte 780: 18 tries, 98 through 115.
        for (int i = 98; i < 116; i++) {
            bytes[780] = (byte) i;
            if (sha1_32(bytes) == 900466415) {
                break;
            }
        }
        // Byte 781: 26 tries, -114 through -89.
        for (int i = -114; i < -88; i++) {
            bytes[781] = (byte) i;
            if (sha1_32(bytes) == -930854197) {
                break;
            }
        }
        // Byte 782: 13 tries, -58 through -46.
        for (int i = -58; i < -45; i++) {
            bytes[782] = (byte) i;
            if (sha1_32(bytes) == -1778695668) {
                break;
            }
        }
        // Byte 783: 18 tries, 40 through 57.
        for (int i = 40; i < 58; i++) {
            bytes[783] = (byte) i;
            if (sha1_32(bytes) == -977553673) {
                break;
            }
        }
        // Byte 784: 15 tries, 101 through 115.
        for (int i = 101; i < 116; i++) {
            bytes[784] = (byte) i;
            if (sha1_32(bytes) == -542242200) {
                break;
            }
        }
        // Byte 785: 14 tries, 84 through 97.
        for (int i = 84; i < 98; i++) {
            bytes[785] = (byte) i;
            if (sha1_32(bytes) == -83999313) {
                break;
            }
        }
        // Byte 786: 14 tries, 7 through 20.
        for (int i = 7; i < 21; i++) {
            bytes[786] = (byte) i;
            if (sha1_32(bytes) == -488631672) {
                break;
            }
        }
        // Byte 787: 30 tries, -59 through -30.
        for (int i = -59; i < -29; i++) {
            bytes[787] = (byte) i;
            if (sha1_32(bytes) == 1376052004) {
                break;
            }
        }
        // Byte 788: 9 tries, -47 through -39.
        for (int i = -47; i < -38; i++) {
            bytes[788] = (byte) i;
            if (sha1_32(bytes) == 16024732) {
                break;
            }
        }
        // Byte 789: 23 tries, 66 through 88.
        for (int i = 66; i < 89; i++) {
            bytes[789] = (byte) i;
            if (sha1_32(bytes) == 1759633433) {
                break;
            }
        }
        // Byte 790: 11 tries, -27 through -17.
        for (int i = -27; i < -16; i++) {
            bytes[790] = (byte) i;
            if (sha1_32(bytes) == 169305121) {
                break;
            }
        }
        // Byte 791: 25 tries, 84 through 108.
        for (int i = 84; i < 109; i++) {
            bytes[791] = (byte) i;
            if (sha1_32(bytes) == -1021454576) {
                break;
            }
        }
        // Byte 792: 7 tries, 34 through 40.
        for (int i = 34; i < 41; i++) {
            bytes[792] = (byte) i;
            if (sha1_32(bytes) == -1975363988) {
                break;
            }
        }
        // Byte 793: 20 tries, -28 through -9.
        for (int i = -28; i < -8; i++) {
            bytes[793] = (byte) i;
            if (sha1_32(bytes) == 842111080) {
                break;
            }
        }
        // Byte 794: 14 tries, -70 through -57.
        for (int i = -70; i < -56; i++) {
            bytes[794] = (byte) i;
            if (sha1_32(bytes) == 1517453085) {
                break;
            }
        }
        // Byte 795: 20 tries, -74 through -55.
        for (int i = -74; i < -54; i++) {
            bytes[795] = (byte) i;
            if (sha1_32(bytes) == -363725653) {
                break;
            }
        }
        // Byte 796: 16 tries, -2 through 13.
        for (int i = -2; i < 14; i++) {
            bytes[796] = (byte) i;
            if (sha1_32(bytes) == -1659082604) {
                break;
            }
        }
        // Byte 797: 15 tries, 99 through 113.
        for (int i = 99; i < 114; i++) {
            bytes[797] = (byte) i;
            if (sha1_32(bytes) == -1263573419) {
                break;
            }
        }
        // Byte 798: 7 tries, 61 through 67.
        for (int i = 61; i < 68; i++) {
            bytes[798] = (byte) i;
            if (sha1_32(bytes) == -1794669089) {
                break;
            }
        }
        // Byte 799: 4 tries, 81 through 84.
        for (int i = 81; i < 85; i++) {
            bytes[799] = (byte) i;
            if (sha1_32(bytes) == 998030214) {
                break;
            }
        }
        // Byte 800: 22 tries, 62 through 83.
        for (int i = 62; i < 84; i++) {
            bytes[800] = (byte) i;
            if (sha1_32(bytes) == -1782468692) {
                break;
            }
        }
        // Byte 801: 11 tries, 36 through 46.
        for (int i = 36; i < 47; i++) {
            bytes[801] = (byte) i;
            if (sha1_32(bytes) == 1324399863) {
                break;
            }
        }
        // Byte 802: 10 tries, -26 through -17.
        for (int i = -26; i < -16; i++) {
            bytes[802] = (byte) i;
            if (sha1_32(bytes) == -907718479) {
                break;
            }
        }
        // Byte 803: 21 tries, -102 through -82.
        for (int i = -102; i < -81; i++) {
            bytes[803] = (byte) i;
            if (sha1_32(bytes) == -1586853778) {
                break;
            }
        }
        // Byte 804: 14 tries, 36 through 49.
        for (int i = 36; i < 50; i++) {
            bytes[804] = (byte) i;
            if (sha1_32(bytes) == -2139714373) {
                break;
            }
        }
        // Byte 805: 11 tries, -116 through -106.
        for (int i = -116; i < -105; i++) {
            bytes[805] = (byte) i;
            if (sha1_32(bytes) == -1695525955) {
                break;
            }
        }
        // Byte 806: 17 tries, -31 through -15.
        for (int i = -31; i < -14; i++) {
            bytes[806] = (byte) i;
            if (sha1_32(bytes) == -1312634409) {
                break;
            }
        }
        // Byte 807: 24 tries, -125 through -102.
        for (int i = -125; i < -101; i++) {
            bytes[807] = (byte) i;
            if (sha1_32(bytes) == 279576267) {
                break;
            }
        }
        // Byte 808: 16 tries, 109 through 124.
        for (int i = 109; i < 125; i++) {
            bytes[808] = (byte) i;
            if (sha1_32(bytes) == 1881801326) {
                break;
            }
        }
        // Byte 809: 23 tries, -32 through -10.
        for (int i = -32; i < -9; i++) {
            bytes[809] = (byte) i;
            if (sha1_32(bytes) == 2004631082) {
                break;
            }
        }
        // Byte 810: 18 tries, 73 through 90.
        for (int i = 73; i < 91; i++) {
            bytes[810] = (byte) i;
            if (sha1_32(bytes) == 1241291941) {
                break;
            }
        }
        // Byte 811: 15 tries, 113 through 127.
        for (int i = 113; i < 128; i++) {
            bytes[811] = (byte) i;
            if (sha1_32(bytes) == -1194204940) {
                break;
            }
        }
        // Byte 812: 12 tries, 67 through 78.
        for (int i = 67; i < 79; i++) {
            bytes[812] = (byte) i;
            if (sha1_32(bytes) == -1379298011) {
                break;
            }
        }
        // Byte 813: 26 tries, 57 through 82.
        for (int i = 57; i < 83; i++) {
            bytes[813] = (byte) i;
            if (sha1_32(bytes) == -1019679538) {
                break;
            }
        }
        // Byte 814: 23 tries, 105 through 127.
        for (int i = 105; i < 128; i++) {
            bytes[814] = (byte) i;
            if (sha1_32(bytes) == -133196065) {
                break;
            }
        }
        // Byte 815: 13 tries, -92 through -80.
        for (int i = -92; i < -79; i++) {
            bytes[815] = (byte) i;
            if (sha1_32(bytes) == 1640455002) {
                break;
            }
        }
        // Byte 816: 19 tries, -60 through -42.
        for (int i = -60; i < -41; i++) {
            bytes[816] = (byte) i;
            if (sha1_32(bytes) == 833255530) {
                break;
            }
        }
        // Byte 817: 10 tries, 50 through 59.
        for (int i = 50; i < 60; i++) {
            bytes[817] = (byte) i;
            if (sha1_32(bytes) == 180717122) {
                break;
            }
        }
        // Byte 818: 16 tries, 38 through 53.
        for (int i = 38; i < 54; i++) {
            bytes[818] = (byte) i;
            if (sha1_32(bytes) == 1616876602) {
                break;
            }
        }
        // Byte 819: 20 tries, 108 through 127.
        for (int i = 108; i < 128; i++) {
            bytes[819] = (byte) i;
            if (sha1_32(bytes) == 909227795) {
                break;
            }
        }
        // Byte 820: 19 tries, -58 through -40.
        for (int i = -58; i < -39; i++) {
            bytes[820] = (byte) i;
            if (sha1_32(bytes) == -8617315) {
                break;
            }
        }
        // Byte 821: 6 tries, -45 through -40.
        for (int i = -45; i < -39; i++) {
            bytes[821] = (byte) i;
            if (sha1_32(bytes) == -418273615) {
                break;
            }
        }
        // Byte 822: 13 tries, -9 through 3.
        for (int i = -9; i < 4; i++) {
            bytes[822] = (byte) i;
            if (sha1_32(bytes) == -871008998) {
                break;
            }
        }
        // Byte 823: 21 tries, -61 through -41.
        for (int i = -61; i < -40; i++) {
            bytes[823] = (byte) i;
            if (sha1_32(bytes) == 746240888) {
                break;
            }
        }
        // Byte 824: 14 tries, 29 through 42.
        for (int i = 29; i < 43; i++) {
            bytes[824] = (byte) i;
            if (sha1_32(bytes) == 1521794330) {
                break;
            }
        }
        // Byte 825: 3 tries, -66 through -64.
        for (int i = -66; i < -63; i++) {
            bytes[825] = (byte) i;
            if (sha1_32(bytes) == -2052999127) {
                break;
            }
        }
        // Byte 826: 7 tries, -96 through -90.
        for (int i = -96; i < -89; i++) {
            bytes[826] = (byte) i;
            if (sha1_32(bytes) == 262260113) {
                break;
            }
        }
        // Byte 827: 13 tries, -123 through -111.
        for (int i = -123; i < -110; i++) {
            bytes[827] = (byte) i;
            if (sha1_32(bytes) == 1706332292) {
                break;
            }
        }
        // Byte 828: 8 tries, -36 through -29.
        for (int i = -36; i < -28; i++) {
            bytes[828] = (byte) i;
            if (sha1_32(bytes) == 457993057) {
                break;
            }
        }
        // Byte 829: 12 tries, 3 through 14.
        for (int i = 3; i < 15; i++) {
            bytes[829] = (byte) i;
            if (sha1_32(bytes) == -22874711) {
                break;
            }
        }
        // Byte 830: 6 tries, -1 through 4.
        for (int i = -1; i < 5; i++) {
            bytes[830] = (byte) i;
            if (sha1_32(bytes) == 1980379224) {
                break;
            }
        }
        // Byte 831: 25 tries, 78 through 102.
        for (int i = 78; i < 103; i++) {
            bytes[831] = (byte) i;
            if (sha1_32(bytes) == 2107938948) {
                break;
            }
        }
        // Byte 832: 8 tries, 114 through 121.
        for (int i = 114; i < 122; i++) {
            bytes[832] = (byte) i;
            if (sha1_32(bytes) == 495591039) {
                break;
            }
        }
        // Byte 833: 21 tries, -20 through 0.
        for (int i = -20; i < 1; i++) {
            bytes[833] = (byte) i;
            if (sha1_32(bytes) == -1367408243) {
                break;
            }
        }
        // Byte 834: 18 tries, -49 through -32.
        for (int i = -49; i < -31; i++) {
            bytes[834] = (byte) i;
            if (sha1_32(bytes) == -1482349322) {
                break;
            }
        }
        // Byte 835: 25 tries, 47 through 71.
        for (int i = 47; i < 72; i++) {
            bytes[835] = (byte) i;
            if (sha1_32(bytes) == 547993180) {
                break;
            }
        }
        // Byte 836: 6 tries, -6 through -1.
        for (int i = -6; i < 0; i++) {
            bytes[836] = (byte) i;
            if (sha1_32(bytes) == 896474390) {
                break;
            }
        }
        // Byte 837: 19 tries, -46 through -28.
        for (int i = -46; i < -27; i++) {
            bytes[837] = (byte) i;
            if (sha1_32(bytes) == 1727199084) {
                break;
            }
        }
        // Byte 838: 13 tries, 13 through 25.
        for (int i = 13; i < 26; i++) {
            bytes[838] = (byte) i;
            if (sha1_32(bytes) == -1515317572) {
                break;
            }
        }
        // Byte 839: 8 tries, -111 through -104.
        for (int i = -111; i < -103; i++) {
            bytes[839] = (byte) i;
            if (sha1_32(bytes) == -301189829) {
                break;
            }
        }
        // Byte 840: 19 tries, 1 through 19.
        for (int i = 1; i < 20; i++) {
            bytes[840] = (byte) i;
            if (sha1_32(bytes) == 721489445) {
                break;
            }
        }
        // Byte 841: 28 tries, 89 through 116.
        for (int i = 89; i < 117; i++) {
            bytes[841] = (byte) i;
            if (sha1_32(bytes) == -142677317) {
                break;
            }
        }
        // Byte 842: 26 tries, -52 through -27.
        for (int i = -52; i < -26; i++) {
            bytes[842] = (byte) i;
            if (sha1_32(bytes) == 119254012) {
                break;
            }
        }
        // Byte 843: 21 tries, -124 through -104.
        for (int i = -124; i < -103; i++) {
            bytes[843] = (byte) i;
            if (sha1_32(bytes) == 1375273474) {
                break;
            }
        }
        // Byte 844: 12 tries, -88 through -77.
        for (int i = -88; i < -76; i++) {
            bytes[844] = (byte) i;
            if (sha1_32(bytes) == 47766840) {
                break;
            }
        }
        // Byte 845: 17 tries, 107 through 123.
        for (int i = 107; i < 124; i++) {
            bytes[845] = (byte) i;
            if (sha1_32(bytes) == 1694161788) {
                break;
            }
        }
        // Byte 846: 18 tries, -29 through -12.
        for (int i = -29; i < -11; i++) {
            bytes[846] = (byte) i;
            if (sha1_32(bytes) == 1977342456) {
                break;
            }
        }
        // Byte 847: 18 tries, -50 through -33.
        for (int i = -50; i < -32; i++) {
            bytes[847] = (byte) i;
            if (sha1_32(bytes) == 1926449622) {
                break;
            }
        }
        // Byte 848: 12 tries, -114 through -103.
        for (int i = -114; i < -102; i++) {
            bytes[848] = (byte) i;
            if (sha1_32(bytes) == 1252858101) {
                break;
            }
        }
        // Byte 849: 28 tries, 23 through 50.
        for (int i = 23; i < 51; i++) {
            bytes[849] = (byte) i;
            if (sha1_32(bytes) == -1292520075) {
                break;
            }
        }
        // Byte 850: 11 tries, -103 through -93.
        for (int i = -103; i < -92; i++) {
            bytes[850] = (byte) i;
            if (sha1_32(bytes) == -364093234) {
                break;
            }
        }
        // Byte 851: 24 tries, -63 through -40.
        for (int i = -63; i < -39; i++) {
            bytes[851] = (byte) i;
            if (sha1_32(bytes) == 1996866040) {
                break;
            }
        }
        // Byte 852: 15 tries, -95 through -81.
        for (int i = -95; i < -80; i++) {
            bytes[852] = (byte) i;
            if (sha1_32(bytes) == 778496495) {
                break;
            }
        }
        // Byte 853: 19 tries, 18 through 36.
        for (int i = 18; i < 37; i++) {
            bytes[853] = (byte) i;
            if (sha1_32(bytes) == -1061105127) {
                break;
            }
        }
        // Byte 854: 18 tries, 74 through 91.
        for (int i = 74; i < 92; i++) {
            bytes[854] = (byte) i;
            if (sha1_32(bytes) == 803162891) {
                break;
            }
        }
        // Byte 855: 6 tries, 54 through 59.
        for (int i = 54; i < 60; i++) {
            bytes[855] = (byte) i;
            if (sha1_32(bytes) == -2120129539) {
                break;
            }
        }
        // Byte 856: 11 tries, 19 through 29.
        for (int i = 19; i < 30; i++) {
            bytes[856] = (byte) i;
            if (sha1_32(bytes) == -148561238) {
                break;
            }
        }
        // Byte 857: 29 tries, -127 through -99.
        for (int i = -127; i < -98; i++) {
            bytes[857] = (byte) i;
            if (sha1_32(bytes) == 282745555) {
                break;
            }
        }
        // Byte 858: 27 tries, 16 through 42.
        for (int i = 16; i < 43; i++) {
            bytes[858] = (byte) i;
            if (sha1_32(bytes) == 1436096847) {
                break;
            }
        }
        // Byte 859: 12 tries, 39 through 50.
        for (int i = 39; i < 51; i++) {
            bytes[859] = (byte) i;
            if (sha1_32(bytes) == 335937381) {
                break;
            }
        }
        // Byte 860: 16 tries, 57 through 72.
        for (int i = 57; i < 73; i++) {
            bytes[860] = (byte) i;
            if (sha1_32(bytes) == -613631536) {
                break;
            }
        }
        // Byte 861: 7 tries, -128 through -122.
        for (int i = -128; i < -121; i++) {
            bytes[861] = (byte) i;
            if (sha1_32(bytes) == 64913371) {
                break;
            }
        }
        // Byte 862: 4 tries, 60 through 63.
        for (int i = 60; i < 64; i++) {
            bytes[862] = (byte) i;
            if (sha1_32(bytes) == -385121656) {
                break;
            }
        }
        // Byte 863: 24 tries, -44 through -21.
        for (int i = -44; i < -20; i++) {
            bytes[863] = (byte) i;
            if (sha1_32(bytes) == -1657654159) {
                break;
            }
        }
        // Byte 864: 17 tries, 9 through 25.
        for (int i = 9; i < 26; i++) {
            bytes[864] = (byte) i;
            if (sha1_32(bytes) == -1862409149) {
                break;
            }
        }
        // Byte 865: 16 tries, 50 through 65.
        for (int i = 50; i < 66; i++) {
            bytes[865] = (byte) i;
            if (sha1_32(bytes) == 444169898) {
                break;
            }
        }
        // Byte 866: 14 tries, -110 through -97.
        for (int i = -110; i < -96; i++) {
            bytes[866] = (byte) i;
            if (sha1_32(bytes) == 1423924938) {
                break;
            }
        }
        // Byte 867: 19 tries, 19 through 37.
        for (int i = 19; i < 38; i++) {
            bytes[867] = (byte) i;
            if (sha1_32(bytes) == -754176943) {
                break;
            }
        }
        // Byte 868: 13 tries, 74 through 86.
        for (int i = 74; i < 87; i++) {
            bytes[868] = (byte) i;
            if (sha1_32(bytes) == -579787643) {
                break;
            }
        }
        // Byte 869: 23 tries, -15 through 7.
        for (int i = -15; i < 8; i++) {
            bytes[869] = (byte) i;
            if (sha1_32(bytes) == 17322839) {
                break;
            }
        }
        // Byte 870: 15 tries, -40 through -26.
        for (int i = -40; i < -25; i++) {
            bytes[870] = (byte) i;
            if (sha1_32(bytes) == -93854829) {
                break;
            }
        }
        // Byte 871: 25 tries, -47 through -23.
        for (int i = -47; i < -22; i++) {
            bytes[871] = (byte) i;
            if (sha1_32(bytes) == -1970964339) {
                break;
            }
        }
        // Byte 872: 10 tries, -40 through -31.
        for (int i = -40; i < -30; i++) {
            bytes[872] = (byte) i;
            if (sha1_32(bytes) == -1374862264) {
                break;
            }
        }
        // Byte 873: 17 tries, 23 through 39.
        for (int i = 23; i < 40; i++) {
            bytes[873] = (byte) i;
            if (sha1_32(bytes) == 1170307427) {
                break;
            }
        }
        // Byte 874: 8 tries, -26 through -19.
        for (int i = -26; i < -18; i++) {
            bytes[874] = (byte) i;
            if (sha1_32(bytes) == 239535849) {
                break;
            }
        }
        // Byte 875: 16 tries, 19 through 34.
        for (int i = 19; i < 35; i++) {
            bytes[875] = (byte) i;
            if (sha1_32(bytes) == 889889464) {
                break;
            }
        }
        // Byte 876: 27 tries, 58 through 84.
        for (int i = 58; i < 85; i++) {
            bytes[876] = (byte) i;
            if (sha1_32(bytes) == 240437918) {
                break;
            }
        }
        // Byte 877: 15 tries, -73 through -59.
        for (int i = -73; i < -58; i++) {
            bytes[877] = (byte) i;
            if (sha1_32(bytes) == 918755255) {
                break;
            }
        }
        // Byte 878: 16 tries, -62 through -47.
        for (int i = -62; i < -46; i++) {
            bytes[878] = (byte) i;
            if (sha1_32(bytes) == -1985353269) {
                break;
            }
        }
        // Byte 879: 11 tries, 17 through 27.
        for (int i = 17; i < 28; i++) {
            bytes[879] = (byte) i;
            if (sha1_32(bytes) == 1428947924) {
                break;
            }
        }
        // Byte 880: 16 tries, 61 through 76.
        for (int i = 61; i < 77; i++) {
            bytes[880] = (byte) i;
            if (sha1_32(bytes) == 928255884) {
                break;
            }
        }
        // Byte 881: 19 tries, 23 through 41.
        for (int i = 23; i < 42; i++) {
            bytes[881] = (byte) i;
            if (sha1_32(bytes) == -490139575) {
                break;
            }
        }
        // Byte 882: 10 tries, 114 through 123.
        for (int i = 114; i < 124; i++) {
            bytes[882] = (byte) i;
            if (sha1_32(bytes) == -911485278) {
                break;
            }
        }
        // Byte 883: 21 tries, 104 through 124.
        for (int i = 104; i < 125; i++) {
            bytes[883] = (byte) i;
            if (sha1_32(bytes) == 1015693747) {
                break;
            }
        }
        // Byte 884: 4 tries, 76 through 79.
        for (int i = 76; i < 80; i++) {
            bytes[884] = (byte) i;
            if (sha1_32(bytes) == -1246877359) {
                break;
            }
        }
        // Byte 885: 10 tries, -26 through -17.
        for (int i = -26; i < -16; i++) {
            bytes[885] = (byte) i;
            if (sha1_32(bytes) == 1835430370) {
                break;
            }
        }
        // Byte 886: 5 tries, -98 through -94.
        for (int i = -98; i < -93; i++) {
            bytes[886] = (byte) i;
            if (sha1_32(bytes) == 754198391) {
                break;
            }
        }
        // Byte 887: 22 tries, -70 through -49.
        for (int i = -70; i < -48; i++) {
            bytes[887] = (byte) i;
            if (sha1_32(bytes) == -1530561155) {
                break;
            }
        }
        // Byte 888: 18 tries, 31 through 48.
        for (int i = 31; i < 49; i++) {
            bytes[888] = (byte) i;
            if (sha1_32(bytes) == -1741372145) {
                break;
            }
        }
        // Byte 889: 21 tries, -126 through -106.
        for (int i = -126; i < -105; i++) {
            bytes[889] = (byte) i;
            if (sha1_32(bytes) == 366116789) {
                break;
            }
        }
        // Byte 890: 3 tries, 65 through 67.
        for (int i = 65; i < 68; i++) {
            bytes[890] = (byte) i;
            if (sha1_32(bytes) == -1226480448) {
                break;
            }
        }
        // Byte 891: 3 tries, 75 through 77.
        for (int i = 75; i < 78; i++) {
            bytes[891] = (byte) i;
            if (sha1_32(bytes) == -1913506865) {
                break;
            }
        }
        // Byte 892: 2 tries, -124 and -123.
        for (int i = -124; i < -122; i++) {
            bytes[892] = (byte) i;
            if (sha1_32(bytes) == 277798915) {
                break;
            }
        }
        // Byte 893: one try, -118, assigned whether or not the check passes.
        for (int i = -118; i < -117; i++) {
            bytes[893] = (byte) i;
            if (sha1_32(bytes) == 1143268492) {
                break;
            }
        }
        // Byte 894: 19 tries, -101 through -83.
        for (int i = -101; i < -82; i++) {
            bytes[894] = (byte) i;
            if (sha1_32(bytes) == -679562891) {
                break;
            }
        }
        // Byte 895: 16 tries, 104 through 119.
        for (int i = 104; i < 120; i++) {
            bytes[895] = (byte) i;
            if (sha1_32(bytes) == 1257106914) {
                break;
            }
        }
        // Byte 896: 10 tries, 4 through 13.
        for (int i = 4; i < 14; i++) {
            bytes[896] = (byte) i;
            if (sha1_32(bytes) == -509150847) {
                break;
            }
        }
        // Byte 897: 14 tries, 81 through 94.
        for (int i = 81; i < 95; i++) {
            bytes[897] = (byte) i;
            if (sha1_32(bytes) == 1018155764) {
                break;
            }
        }
        // Byte 898: 11 tries, -21 through -11.
        for (int i = -21; i < -10; i++) {
            bytes[898] = (byte) i;
            if (sha1_32(bytes) == -1333598871) {
                break;
            }
        }
        // Byte 899: 23 tries, -44 through -22.
        for (int i = -44; i < -21; i++) {
            bytes[899] = (byte) i;
            if (sha1_32(bytes) == -917061324) {
                break;
            }
        }
        // Byte 900: 23 tries, 105 through 127.
        for (int i = 105; i < 128; i++) {
            bytes[900] = (byte) i;
            if (sha1_32(bytes) == 2144500140) {
                break;
            }
        }
        // Byte 901: 3 tries, 26 through 28.
        for (int i = 26; i < 29; i++) {
            bytes[901] = (byte) i;
            if (sha1_32(bytes) == -1924040260) {
                break;
            }
        }
        // Byte 902: 23 tries, -65 through -43.
        for (int i = -65; i < -42; i++) {
            bytes[902] = (byte) i;
            if (sha1_32(bytes) == 277030523) {
                break;
            }
        }
        // Byte 903: 18 tries, -71 through -54.
        for (int i = -71; i < -53; i++) {
            bytes[903] = (byte) i;
            if (sha1_32(bytes) == -1753309542) {
                break;
            }
        }
        // Byte 904: 19 tries, 9 through 27.
        for (int i = 9; i < 28; i++) {
            bytes[904] = (byte) i;
            if (sha1_32(bytes) == -1930723661) {
                break;
            }
        }
        // Byte 905: 14 tries, 70 through 83.
        for (int i = 70; i < 84; i++) {
            bytes[905] = (byte) i;
            if (sha1_32(bytes) == -30476458) {
                break;
            }
        }
        // Byte 906: 23 tries, 83 through 105.
        for (int i = 83; i < 106; i++) {
            bytes[906] = (byte) i;
            if (sha1_32(bytes) == 1479716133) {
                break;
            }
        }
        // Byte 907: 23 tries, 19 through 41.
        for (int i = 19; i < 42; i++) {
            bytes[907] = (byte) i;
            if (sha1_32(bytes) == -110945532) {
                break;
            }
        }
        // Byte 908: 21 tries, 14 through 34.
        for (int i = 14; i < 35; i++) {
            bytes[908] = (byte) i;
            if (sha1_32(bytes) == -1042142341) {
                break;
            }
        }
        // Byte 909: 25 tries, -15 through 9.
        for (int i = -15; i < 10; i++) {
            bytes[909] = (byte) i;
            if (sha1_32(bytes) == 108791960) {
                break;
            }
        }
        // Byte 910: 7 tries, -47 through -41.
        for (int i = -47; i < -40; i++) {
            bytes[910] = (byte) i;
            if (sha1_32(bytes) == -1958599216) {
                break;
            }
        }
        // Byte 911: 15 tries, -16 through -2.
        for (int i = -16; i < -1; i++) {
            bytes[911] = (byte) i;
            if (sha1_32(bytes) == -696554483) {
                break;
            }
        }
        // Byte 912: 24 tries, -5 through 18.
        for (int i = -5; i < 19; i++) {
            bytes[912] = (byte) i;
            if (sha1_32(bytes) == -2063782762) {
                break;
            }
        }
        // Byte 913: 5 tries, 119 through 123.
        for (int i = 119; i < 124; i++) {
            bytes[913] = (byte) i;
            if (sha1_32(bytes) == 884580654) {
                break;
            }
        }
        // Byte 914: 7 tries, -120 through -114.
        for (int i = -120; i < -113; i++) {
            bytes[914] = (byte) i;
            if (sha1_32(bytes) == -910244390) {
                break;
            }
        }
        // Byte 915: 8 tries, 21 through 28.
        for (int i = 21; i < 29; i++) {
            bytes[915] = (byte) i;
            if (sha1_32(bytes) == -530093055) {
                break;
            }
        }
        // Byte 916: 16 tries, -15 through 0.
        for (int i = -15; i < 1; i++) {
            bytes[916] = (byte) i;
            if (sha1_32(bytes) == 1226772236) {
                break;
            }
        }
        // Byte 917: 25 tries, 76 through 100.
        for (int i = 76; i < 101; i++) {
            bytes[917] = (byte) i;
            if (sha1_32(bytes) == -1849143600) {
                break;
            }
        }
        // Byte 918: 18 tries, -101 through -84.
        for (int i = -101; i < -83; i++) {
            bytes[918] = (byte) i;
            if (sha1_32(bytes) == -1937891417) {
                break;
            }
        }
        // Byte 919: 7 tries, 43 through 49.
        for (int i = 43; i < 50; i++) {
            bytes[919] = (byte) i;
            if (sha1_32(bytes) == 1975392770) {
                break;
            }
        }
        // Byte 920: 8 tries, 98 through 105.
        for (int i = 98; i < 106; i++) {
            bytes[920] = (byte) i;
            if (sha1_32(bytes) == -1833860417) {
                break;
            }
        }
        // Byte 921: 16 tries, 67 through 82.
        for (int i = 67; i < 83; i++) {
            bytes[921] = (byte) i;
            if (sha1_32(bytes) == -1630241580) {
                break;
            }
        }
        // Byte 922: 16 tries, -64 through -49.
        for (int i = -64; i < -48; i++) {
            bytes[922] = (byte) i;
            if (sha1_32(bytes) == -1981063880) {
                break;
            }
        }
        // Byte 923: 12 tries, 116 through 127.
        for (int i = 116; i < 128; i++) {
            bytes[923] = (byte) i;
            if (sha1_32(bytes) == 1453527366) {
                break;
            }
        }
        // Byte 924: 14 tries, -92 through -79.
        for (int i = -92; i < -78; i++) {
            bytes[924] = (byte) i;
            if (sha1_32(bytes) == -621087531) {
                break;
            }
        }
        // Byte 925: 19 tries, 52 through 70.
        for (int i = 52; i < 71; i++) {
            bytes[925] = (byte) i;
            if (sha1_32(bytes) == 1318318817) {
                break;
            }
        }
        // Byte 926: 19 tries, -105 through -87.
        for (int i = -105; i < -86; i++) {
            bytes[926] = (byte) i;
            if (sha1_32(bytes) == 1845439423) {
                break;
            }
        }
        // Byte 927: 26 tries, 53 through 78.
        for (int i = 53; i < 79; i++) {
            bytes[927] = (byte) i;
            if (sha1_32(bytes) == -217214063) {
                break;
            }
        }
        // Byte 928: 9 tries, -127 through -119.
        for (int i = -127; i < -118; i++) {
            bytes[928] = (byte) i;
            if (sha1_32(bytes) == -2029826907) {
                break;
            }
        }
        // Byte 929: 9 tries, -20 through -12.
        for (int i = -20; i < -11; i++) {
            bytes[929] = (byte) i;
            if (sha1_32(bytes) == -1610202197) {
                break;
            }
        }
        // Byte 930: 29 tries, -26 through 2.
        for (int i = -26; i < 3; i++) {
            bytes[930] = (byte) i;
            if (sha1_32(bytes) == -863080816) {
                break;
            }
        }
        // Byte 931: 5 tries, 85 through 89.
        for (int i = 85; i < 90; i++) {
            bytes[931] = (byte) i;
            if (sha1_32(bytes) == 2050273833) {
                break;
            }
        }
        // Byte 932: 15 tries, 74 through 88.
        for (int i = 74; i < 89; i++) {
            bytes[932] = (byte) i;
            if (sha1_32(bytes) == 268618508) {
                break;
            }
        }
        // Byte 933: 18 tries, 60 through 77.
        for (int i = 60; i < 78; i++) {
            bytes[933] = (byte) i;
            if (sha1_32(bytes) == -518895960) {
                break;
            }
        }
        // Byte 934: 20 tries, 92 through 111.
        for (int i = 92; i < 112; i++) {
            bytes[934] = (byte) i;
            if (sha1_32(bytes) == -1769348272) {
                break;
            }
        }
        // Byte 935: 15 tries, 11 through 25.
        for (int i = 11; i < 26; i++) {
            bytes[935] = (byte) i;
            if (sha1_32(bytes) == -273572106) {
                break;
            }
        }
        // Byte 936: 4 tries, 20 through 23.
        for (int i = 20; i < 24; i++) {
            bytes[936] = (byte) i;
            if (sha1_32(bytes) == 304820572) {
                break;
            }
        }
        // Byte 937: 17 tries, -5 through 11.
        for (int i = -5; i < 12; i++) {
            bytes[937] = (byte) i;
            if (sha1_32(bytes) == 28051578) {
                break;
            }
        }
        // Byte 938: 12 tries, -127 through -116.
        for (int i = -127; i < -115; i++) {
            bytes[938] = (byte) i;
            if (sha1_32(bytes) == 515574641) {
                break;
            }
        }
        // Byte 939: 26 tries, -67 through -42.
        for (int i = -67; i < -41; i++) {
            bytes[939] = (byte) i;
            if (sha1_32(bytes) == -1025046609) {
                break;
            }
        }
        // Byte 940: 17 tries, -128 through -112.
        for (int i = -128; i < -111; i++) {
            bytes[940] = (byte) i;
            if (sha1_32(bytes) == -188006262) {
                break;
            }
        }
        // Byte 941: 13 tries, -106 through -94.
        for (int i = -106; i < -93; i++) {
            bytes[941] = (byte) i;
            if (sha1_32(bytes) == 2019520200) {
                break;
            }
        }
        // Byte 942: 9 tries, -6 through 2.
        for (int i = -6; i < 3; i++) {
            bytes[942] = (byte) i;
            if (sha1_32(bytes) == 495444435) {
                break;
            }
        }
        // Byte 943: 17 tries, 87 through 103.
        for (int i = 87; i < 104; i++) {
            bytes[943] = (byte) i;
            if (sha1_32(bytes) == 989791894) {
                break;
            }
        }
        // Byte 944: 17 tries, 111 through 127.
        for (int i = 111; i < 128; i++) {
            bytes[944] = (byte) i;
            if (sha1_32(bytes) == -650723533) {
                break;
            }
        }
        // Byte 945: 8 tries, -32 through -25.
        for (int i = -32; i < -24; i++) {
            bytes[945] = (byte) i;
            if (sha1_32(bytes) == -1736131597) {
                break;
            }
        }
        // Byte 946: 19 tries, -116 through -98.
        for (int i = -116; i < -97; i++) {
            bytes[946] = (byte) i;
            if (sha1_32(bytes) == 646685368) {
                break;
            }
        }
        // Byte 947: 15 tries, -128 through -114.
        for (int i = -128; i < -113; i++) {
            bytes[947] = (byte) i;
            if (sha1_32(bytes) == 2054153004) {
                break;
            }
        }
        // Byte 948: 28 tries, -5 through 22.
        for (int i = -5; i < 23; i++) {
            bytes[948] = (byte) i;
            if (sha1_32(bytes) == -631837891) {
                break;
            }
        }
        // Byte 949: 7 tries, -51 through -45.
        for (int i = -51; i < -44; i++) {
            bytes[949] = (byte) i;
            if (sha1_32(bytes) == -399974138) {
                break;
            }
        }
        // Byte 950: 21 tries, 92 through 112.
        for (int i = 92; i < 113; i++) {
            bytes[950] = (byte) i;
            if (sha1_32(bytes) == 843674542) {
                break;
            }
        }
        // Byte 951: 28 tries, -79 through -52.
        for (int i = -79; i < -51; i++) {
            bytes[951] = (byte) i;
            if (sha1_32(bytes) == -1502223349) {
                break;
            }
        }
        // Byte 952: 7 tries, -81 through -75.
        for (int i = -81; i < -74; i++) {
            bytes[952] = (byte) i;
            if (sha1_32(bytes) == -1021503389) {
                break;
            }
        }
        // Byte 953: 14 tries, 85 through 98.
        for (int i = 85; i < 99; i++) {
            bytes[953] = (byte) i;
            if (sha1_32(bytes) == 1759745512) {
                break;
            }
        }
        // Byte 954: 13 tries, -101 through -89.
        for (int i = -101; i < -88; i++) {
            bytes[954] = (byte) i;
            if (sha1_32(bytes) == 708689306) {
                break;
            }
        }
        // Byte 955: 13 tries, -59 through -47.
        for (int i = -59; i < -46; i++) {
            bytes[955] = (byte) i;
            if (sha1_32(bytes) == 7280232) {
                break;
            }
        }
        // Byte 956: 19 tries, -52 through -34.
        for (int i = -52; i < -33; i++) {
            bytes[956] = (byte) i;
            if (sha1_32(bytes) == 41744459) {
                break;
            }
        }
        // Byte 957: 8 tries, 89 through 96.
        for (int i = 89; i < 97; i++) {
            bytes[957] = (byte) i;
            if (sha1_32(bytes) == -2069040298) {
                break;
            }
        }
        // Byte 958: 17 tries, 102 through 118.
        for (int i = 102; i < 119; i++) {
            bytes[958] = (byte) i;
            if (sha1_32(bytes) == 196380536) {
                break;
            }
        }
        // Byte 959: 25 tries, 100 through 124.
        for (int i = 100; i < 125; i++) {
            bytes[959] = (byte) i;
            if (sha1_32(bytes) == -1335580853) {
                break;
            }
        }
        // Byte 960: 6 tries, 84 through 89.
        for (int i = 84; i < 90; i++) {
            bytes[960] = (byte) i;
            if (sha1_32(bytes) == 1141122244) {
                break;
            }
        }
        // Byte 961: 19 tries, -41 through -23.
        for (int i = -41; i < -22; i++) {
            bytes[961] = (byte) i;
            if (sha1_32(bytes) == -271423320) {
                break;
            }
        }
        // Byte 962: 19 tries, -26 through -8.
        for (int i = -26; i < -7; i++) {
            bytes[962] = (byte) i;
            if (sha1_32(bytes) == 1600735777) {
                break;
            }
        }
        // Byte 963: 11 tries, -47 through -37.
        for (int i = -47; i < -36; i++) {
            bytes[963] = (byte) i;
            if (sha1_32(bytes) == -819160776) {
                break;
            }
        }
        // Byte 964: 12 tries, -58 through -47.
        for (int i = -58; i < -46; i++) {
            bytes[964] = (byte) i;
            if (sha1_32(bytes) == -433823703) {
                break;
            }
        }
        // Byte 965: 29 tries, -68 through -40.
        for (int i = -68; i < -39; i++) {
            bytes[965] = (byte) i;
            if (sha1_32(bytes) == 754654893) {
                break;
            }
        }
        // Byte 966: 27 tries, -26 through 0.
        for (int i = -26; i < 1; i++) {
            bytes[966] = (byte) i;
            if (sha1_32(bytes) == 1206917796) {
                break;
            }
        }
        // Byte 967: one try, 27, assigned whether or not the check passes.
        for (int i = 27; i < 28; i++) {
            bytes[967] = (byte) i;
            if (sha1_32(bytes) == 1308096125) {
                break;
            }
        }
        // Byte 968: 16 tries, 4 through 19.
        for (int i = 4; i < 20; i++) {
            bytes[968] = (byte) i;
            if (sha1_32(bytes) == -1213698091) {
                break;
            }
        }
        // Byte 969: 19 tries, 72 through 90.
        for (int i = 72; i < 91; i++) {
            bytes[969] = (byte) i;
            if (sha1_32(bytes) == -1968899792) {
                break;
            }
        }
        // Byte 970: 19 tries, 25 through 43.
        for (int i = 25; i < 44; i++) {
            bytes[970] = (byte) i;
            if (sha1_32(bytes) == -1059661546) {
                break;
            }
        }
        // Byte 971: 13 tries, -99 through -87.
        for (int i = -99; i < -86; i++) {
            bytes[971] = (byte) i;
            if (sha1_32(bytes) == 1118561450) {
                break;
            }
        }
        // Byte 972: 8 tries, -39 through -32.
        for (int i = -39; i < -31; i++) {
            bytes[972] = (byte) i;
            if (sha1_32(bytes) == 1238230676) {
                break;
            }
        }
        // Byte 973: 20 tries, 81 through 100.
        for (int i = 81; i < 101; i++) {
            bytes[973] = (byte) i;
            if (sha1_32(bytes) == -1930135153) {
                break;
            }
        }
        // Byte 974: 27 tries, -69 through -43.
        for (int i = -69; i < -42; i++) {
            bytes[974] = (byte) i;
            if (sha1_32(bytes) == 1944079412) {
                break;
            }
        }
        // Byte 975: 21 tries, 6 through 26.
        for (int i = 6; i < 27; i++) {
            bytes[975] = (byte) i;
            if (sha1_32(bytes) == -411959028) {
                break;
            }
        }
        // Byte 976: 12 tries, -109 through -98.
        for (int i = -109; i < -97; i++) {
            bytes[976] = (byte) i;
            if (sha1_32(bytes) == -1716357766) {
                break;
            }
        }
        // Byte 977: 5 tries, -62 through -58.
        for (int i = -62; i < -57; i++) {
            bytes[977] = (byte) i;
            if (sha1_32(bytes) == 1267090844) {
                break;
            }
        }
        // Byte 978: 30 tries, 37 through 66.
        for (int i = 37; i < 67; i++) {
            bytes[978] = (byte) i;
            if (sha1_32(bytes) == 280535711) {
                break;
            }
        }
        // Byte 979: 23 tries, -57 through -35.
        for (int i = -57; i < -34; i++) {
            bytes[979] = (byte) i;
            if (sha1_32(bytes) == 311215750) {
                break;
            }
        }
        // Byte 980: 28 tries, -119 through -92.
        for (int i = -119; i < -91; i++) {
            bytes[980] = (byte) i;
            if (sha1_32(bytes) == 640385977) {
                break;
            }
        }
        // Byte 981: 22 tries, -3 through 18.
        for (int i = -3; i < 19; i++) {
            bytes[981] = (byte) i;
            if (sha1_32(bytes) == 621288607) {
                break;
            }
        }
        // Byte 982: 26 tries, -125 through -100.
        for (int i = -125; i < -99; i++) {
            bytes[982] = (byte) i;
            if (sha1_32(bytes) == -295778495) {
                break;
            }
        }
        // Byte 983: 15 tries, 97 through 111.
        for (int i = 97; i < 112; i++) {
            bytes[983] = (byte) i;
            if (sha1_32(bytes) == -1471769709) {
                break;
            }
        }
        // Byte 984: 17 tries, 73 through 89.
        for (int i = 73; i < 90; i++) {
            bytes[984] = (byte) i;
            if (sha1_32(bytes) == 1847968357) {
                break;
            }
        }
        // Byte 985: 22 tries, -9 through 12.
        for (int i = -9; i < 13; i++) {
            bytes[985] = (byte) i;
            if (sha1_32(bytes) == -1559983172) {
                break;
            }
        }
        // Byte 986: 8 tries, 120 through 127.
        for (int i = 120; i < 128; i++) {
            bytes[986] = (byte) i;
            if (sha1_32(bytes) == -1284141190) {
                break;
            }
        }
        // Byte 987: 25 tries, -48 through -24.
        for (int i = -48; i < -23; i++) {
            bytes[987] = (byte) i;
            if (sha1_32(bytes) == 333084204) {
                break;
            }
        }
        // Byte 988: 13 tries, -69 through -57.
        for (int i = -69; i < -56; i++) {
            bytes[988] = (byte) i;
            if (sha1_32(bytes) == 1263070133) {
                break;
            }
        }
        // Byte 989: 19 tries, -6 through 12.
        for (int i = -6; i < 13; i++) {
            bytes[989] = (byte) i;
            if (sha1_32(bytes) == -1809241527) {
                break;
            }
        }
        // Byte 990: 8 tries, -128 through -121.
        for (int i = -128; i < -120; i++) {
            bytes[990] = (byte) i;
            if (sha1_32(bytes) == 12890970) {
                break;
            }
        }
        // Byte 991: 30 tries, 22 through 51.
        for (int i = 22; i < 52; i++) {
            bytes[991] = (byte) i;
            if (sha1_32(bytes) == 1860707109) {
                break;
            }
        }
        // Byte 992: 17 tries, -121 through -105.
        for (int i = -121; i < -104; i++) {
            bytes[992] = (byte) i;
            if (sha1_32(bytes) == -177584978) {
                break;
            }
        }
        // Byte 993: 4 tries, -82 through -79.
        for (int i = -82; i < -78; i++) {
            bytes[993] = (byte) i;
            if (sha1_32(bytes) == -792866221) {
                break;
            }
        }
        // Byte 994: 23 tries, -101 through -79.
        for (int i = -101; i < -78; i++) {
            bytes[994] = (byte) i;
            if (sha1_32(bytes) == -2071738353) {
                break;
            }
        }
        // Byte 995: 27 tries, -96 through -70.
        for (int i = -96; i < -69; i++) {
            bytes[995] = (byte) i;
            if (sha1_32(bytes) == 1003122224) {
                break;
            }
        }
        // Byte 996: 9 tries, 113 through 121.
        for (int i = 113; i < 122; i++) {
            bytes[996] = (byte) i;
            if (sha1_32(bytes) == -377994798) {
                break;
            }
        }
        // Byte 997: 20 tries, 107 through 126.
        for (int i = 107; i < 127; i++) {
            bytes[997] = (byte) i;
            if (sha1_32(bytes) == -563753566) {
                break;
            }
        }
        // Byte 998: 9 tries, 18 through 26.
        for (int i = 18; i < 27; i++) {
            bytes[998] = (byte) i;
            if (sha1_32(bytes) == 492952097) {
                break;
            }
        }
        // Byte 999: 15 tries, -63 through -49.
        for (int i = -63; i < -48; i++) {
            bytes[999] = (byte) i;
            if (sha1_32(bytes) == 110268343) {
                break;
            }
        }
        // Byte 1000: 21 tries, 39 through 59.
        for (int i = 39; i < 60; i++) {
            bytes[1000] = (byte) i;
            if (sha1_32(bytes) == -1664764784) {
                break;
            }
        }
        // Byte 1001: 30 tries, -24 through 5.
        for (int i = -24; i < 6; i++) {
            bytes[1001] = (byte) i;
            if (sha1_32(bytes) == -1749136411) {
                break;
            }
        }
        // Byte 1002: 19 tries, 53 through 71.
        for (int i = 53; i < 72; i++) {
            bytes[1002] = (byte) i;
            if (sha1_32(bytes) == 1798058283) {
                break;
            }
        }
        // Byte 1003: 18 tries, 20 through 37.
        for (int i = 20; i < 38; i++) {
            bytes[1003] = (byte) i;
            if (sha1_32(bytes) == 483207814) {
                break;
            }
        }
        // Byte 1004: 4 tries, 22 through 25.
        for (int i = 22; i < 26; i++) {
            bytes[1004] = (byte) i;
            if (sha1_32(bytes) == -1170091514) {
                break;
            }
        }
        // Byte 1005: 5 tries, 17 through 21.
        for (int i = 17; i < 22; i++) {
            bytes[1005] = (byte) i;
            if (sha1_32(bytes) == -1040838669) {
                break;
            }
        }
        // Byte 1006: 18 tries, 80 through 97.
        for (int i = 80; i < 98; i++) {
            bytes[1006] = (byte) i;
            if (sha1_32(bytes) == -1270327348) {
                break;
            }
        }
        // Byte 1007: 9 tries, -111 through -103.
        for (int i = -111; i < -102; i++) {
            bytes[1007] = (byte) i;
            if (sha1_32(bytes) == -1950840508) {
                break;
            }
        }
        // Byte 1008: 31 tries, -91 through -61.
        for (int i = -91; i < -60; i++) {
            bytes[1008] = (byte) i;
            if (sha1_32(bytes) == 1325677940) {
                break;
            }
        }
        // Byte 1009: 12 tries, -71 through -60.
        for (int i = -71; i < -59; i++) {
            bytes[1009] = (byte) i;
            if (sha1_32(bytes) == -1898811424) {
                break;
            }
        }
        // Byte 1010: 15 tries, -56 through -42.
        for (int i = -56; i < -41; i++) {
            bytes[1010] = (byte) i;
            if (sha1_32(bytes) == -1727589560) {
                break;
            }
        }
        // Byte 1011: 3 tries, 61 through 63.
        for (int i = 61; i < 64; i++) {
            bytes[1011] = (byte) i;
            if (sha1_32(bytes) == 601616293) {
                break;
            }
        }
        // Byte 1012: 24 tries, -114 through -91.
        for (int i = -114; i < -90; i++) {
            bytes[1012] = (byte) i;
            if (sha1_32(bytes) == -1561334203) {
                break;
            }
        }
        // Byte 1013: 12 tries, 15 through 26.
        for (int i = 15; i < 27; i++) {
            bytes[1013] = (byte) i;
            if (sha1_32(bytes) == -404882045) {
                break;
            }
        }
        // Byte 1014: 6 tries, -11 through -6.
        for (int i = -11; i < -5; i++) {
            bytes[1014] = (byte) i;
            if (sha1_32(bytes) == -1445041139) {
                break;
            }
        }
        // Byte 1015: 9 tries, 68 through 76.
        for (int i = 68; i < 77; i++) {
            bytes[1015] = (byte) i;
            if (sha1_32(bytes) == -33734397) {
                break;
            }
        }
        // Byte 1016: 2 tries, 54 and 55.
        for (int i = 54; i < 56; i++) {
            bytes[1016] = (byte) i;
            if (sha1_32(bytes) == -1828441387) {
                break;
            }
        }
        // Byte 1017: 13 tries, -115 through -103.
        for (int i = -115; i < -102; i++) {
            bytes[1017] = (byte) i;
            if (sha1_32(bytes) == 37194902) {
                break;
            }
        }
        // Byte 1018: 13 tries, 26 through 38.
        for (int i = 26; i < 39; i++) {
            bytes[1018] = (byte) i;
            if (sha1_32(bytes) == 478477647) {
                break;
            }
        }
        // Byte 1019: 24 tries, -47 through -24.
        for (int i = -47; i < -23; i++) {
            bytes[1019] = (byte) i;
            if (sha1_32(bytes) == -1988077546) {
                break;
            }
        }
        // Byte 1020: 5 tries, 90 through 94.
        for (int i = 90; i < 95; i++) {
            bytes[1020] = (byte) i;
            if (sha1_32(bytes) == 1237978792) {
                break;
            }
        }
        // Byte 1021: 3 tries, 125 through 127.
        for (int i = 125; i < 128; i++) {
            bytes[1021] = (byte) i;
            if (sha1_32(bytes) == -523142502) {
                break;
            }
        }
        // Byte 1022: 17 tries, 17 through 33.
        for (int i = 17; i < 34; i++) {
            bytes[1022] = (byte) i;
            if (sha1_32(bytes) == 123601233) {
                break;
            }
        }
        // Byte 1023: 9 tries, 4 through 12.
        for (int i = 4; i < 13; i++) {
            bytes[1023] = (byte) i;
            if (sha1_32(bytes) == -206406285) {
                break;
            }
        }
        // Byte 1024: 18 tries, 64 through 81.
        for (int i = 64; i < 82; i++) {
            bytes[1024] = (byte) i;
            if (sha1_32(bytes) == 1480196700) {
                break;
            }
        }
        // Byte 1025: 13 tries, 7 through 19.
        for (int i = 7; i < 20; i++) {
            bytes[1025] = (byte) i;
            if (sha1_32(bytes) == -1288131867) {
                break;
            }
        }
        // Byte 1026: 23 tries, -14 through 8; it reuses byte 1025's target, so a match means the
        // whole array hashes as it did when byte 1025's check passed.
        for (int i = -14; i < 9; i++) {
            bytes[1026] = (byte) i;
            if (sha1_32(bytes) == -1288131867) {
                break;
            }
        }
        // Byte 1027: 25 tries, -67 through -43.
        for (int i = -67; i < -42; i++) {
            bytes[1027] = (byte) i;
            if (sha1_32(bytes) == 650440258) {
                break;
            }
        }
        // Byte 1028: 18 tries, 42 through 59.
        for (int i = 42; i < 60; i++) {
            bytes[1028] = (byte) i;
            if (sha1_32(bytes) == 1906397821) {
                break;
            }
        }
        // Byte 1029: 7 tries, 17 through 23.
        for (int i = 17; i < 24; i++) {
            bytes[1029] = (byte) i;
            if (sha1_32(bytes) == -1318552412) {
                break;
            }
        }
        // Byte 1030: 19 tries, -46 through -28.
        for (int i = -46; i < -27; i++) {
            bytes[1030] = (byte) i;
            if (sha1_32(bytes) == -881998985) {
                break;
            }
        }
        // Byte 1031: 9 tries, 80 through 88.
        for (int i = 80; i < 89; i++) {
            bytes[1031] = (byte) i;
            if (sha1_32(bytes) == 1130697285) {
                break;
            }
        }
        // Byte 1032: 14 tries, 57 through 70.
        for (int i = 57; i < 71; i++) {
            bytes[1032] = (byte) i;
            if (sha1_32(bytes) == -1274628818) {
                break;
            }
        }
        // Byte 1033: 21 tries, 107 through 127.
        for (int i = 107; i < 128; i++) {
            bytes[1033] = (byte) i;
            if (sha1_32(bytes) == -1822408235) {
                break;
            }
        }
        // Byte 1034: 9 tries, -42 through -34.
        for (int i = -42; i < -33; i++) {
            bytes[1034] = (byte) i;
            if (sha1_32(bytes) == 2032784901) {
                break;
            }
        }
        // Byte 1035: 15 tries, -128 through -114.
        for (int i = -128; i < -113; i++) {
            bytes[1035] = (byte) i;
            if (sha1_32(bytes) == -896992870) {
                break;
            }
        }
        // Byte 1036: 13 tries, 113 through 125.
        for (int i = 113; i < 126; i++) {
            bytes[1036] = (byte) i;
            if (sha1_32(bytes) == 2097177255) {
                break;
            }
        }
        // Byte 1037: 13 tries, 23 through 35.
        for (int i = 23; i < 36; i++) {
            bytes[1037] = (byte) i;
            if (sha1_32(bytes) == -333052584) {
                break;
            }
        }
        // Byte 1038: 18 tries, -8 through 9.
        for (int i = -8; i < 10; i++) {
            bytes[1038] = (byte) i;
            if (sha1_32(bytes) == 934575156) {
                break;
            }
        }
        // Byte 1039: 4 tries, 124 through 127.
        for (int i = 124; i < 128; i++) {
            bytes[1039] = (byte) i;
            if (sha1_32(bytes) == 753928717) {
                break;
            }
        }
        // Byte 1040: 12 tries, -66 through -55.
        for (int i = -66; i < -54; i++) {
            bytes[1040] = (byte) i;
            if (sha1_32(bytes) == 1913206411) {
                break;
            }
        }
        // Byte 1041: 6 tries, -39 through -34.
        for (int i = -39; i < -33; i++) {
            bytes[1041] = (byte) i;
            if (sha1_32(bytes) == -622822128) {
                break;
            }
        }
        // Byte 1042: 3 tries, 1 through 3.
        for (int i = 1; i < 4; i++) {
            bytes[1042] = (byte) i;
            if (sha1_32(bytes) == -1042008102) {
                break;
            }
        }
        // Byte 1043: 17 tries, 88 through 104.
        for (int i = 88; i < 105; i++) {
            bytes[1043] = (byte) i;
            if (sha1_32(bytes) == -960953934) {
                break;
            }
        }
        // Byte 1044: 8 tries, -46 through -39.
        for (int i = -46; i < -38; i++) {
            bytes[1044] = (byte) i;
            if (sha1_32(bytes) == -2025800833) {
                break;
            }
        }
        // Byte 1045: 9 tries, 90 through 98.
        for (int i = 90; i < 99; i++) {
            bytes[1045] = (byte) i;
            if (sha1_32(bytes) == 1820905431) {
                break;
            }
        }
        // Byte 1046: 7 tries, 26 through 32.
        for (int i = 26; i < 33; i++) {
            bytes[1046] = (byte) i;
            if (sha1_32(bytes) == 1435503169) {
                break;
            }
        }
        // Byte 1047: 8 tries, -72 through -65.
        for (int i = -72; i < -64; i++) {
            bytes[1047] = (byte) i;
            if (sha1_32(bytes) == -1046425949) {
                break;
            }
        }
        // Byte 1048: 7 tries, -68 through -62.
        for (int i = -68; i < -61; i++) {
            bytes[1048] = (byte) i;
            if (sha1_32(bytes) == -538313303) {
                break;
            }
        }
        // Byte 1049: 15 tries, 33 through 47.
        for (int i = 33; i < 48; i++) {
            bytes[1049] = (byte) i;
            if (sha1_32(bytes) == -327722747) {
                break;
            }
        }
        // Byte 1050: 9 tries, -36 through -28.
        for (int i = -36; i < -27; i++) {
            bytes[1050] = (byte) i;
            if (sha1_32(bytes) == 1669785333) {
                break;
            }
        }
        // Byte 1051: 8 tries, 97 through 104.
        for (int i = 97; i < 105; i++) {
            bytes[1051] = (byte) i;
            if (sha1_32(bytes) == 669877491) {
                break;
            }
        }
        // Byte 1052: 9 tries, -66 through -58.
        for (int i = -66; i < -57; i++) {
            bytes[1052] = (byte) i;
            if (sha1_32(bytes) == -2104631511) {
                break;
            }
        }
        // Byte 1053: 4 tries, -126 through -123.
        for (int i = -126; i < -122; i++) {
            bytes[1053] = (byte) i;
            if (sha1_32(bytes) == -862649668) {
                break;
            }
        }
        // Byte 1054: 26 tries, 102 through 127.
        for (int i = 102; i < 128; i++) {
            bytes[1054] = (byte) i;
            if (sha1_32(bytes) == 95407337) {
                break;
            }
        }
        // Byte 1055: 4 tries, -14 through -11.
        for (int i = -14; i < -10; i++) {
            bytes[1055] = (byte) i;
            if (sha1_32(bytes) == -960141576) {
                break;
            }
        }
        // Byte 1056: 22 tries, 56 through 77.
        for (int i = 56; i < 78; i++) {
            bytes[1056] = (byte) i;
            if (sha1_32(bytes) == 217334798) {
                break;
            }
        }
        // Byte 1057: 5 tries, 39 through 43.
        for (int i = 39; i < 44; i++) {
            bytes[1057] = (byte) i;
            if (sha1_32(bytes) == -519456475) {
                break;
            }
        }
        // Byte 1058: 21 tries, -121 through -101.
        for (int i = -121; i < -100; i++) {
            bytes[1058] = (byte) i;
            if (sha1_32(bytes) == -282827575) {
                break;
            }
        }
        // Byte 1059: 17 tries, 97 through 113.
        for (int i = 97; i < 114; i++) {
            bytes[1059] = (byte) i;
            if (sha1_32(bytes) == -1265850468) {
                break;
            }
        }
        // Byte 1060: 15 tries, -127 through -113.
        for (int i = -127; i < -112; i++) {
            bytes[1060] = (byte) i;
            if (sha1_32(bytes) == 209285839) {
                break;
            }
        }
        // Byte 1061: 18 tries, -53 through -36.
        for (int i = -53; i < -35; i++) {
            bytes[1061] = (byte) i;
            if (sha1_32(bytes) == -2026524589) {
                break;
            }
        }
        // Byte 1062: 23 tries, -112 through -90.
        for (int i = -112; i < -89; i++) {
            bytes[1062] = (byte) i;
            if (sha1_32(bytes) == 755846680) {
                break;
            }
        }
        // Byte 1063: 10 tries, -115 through -106.
        for (int i = -115; i < -105; i++) {
            bytes[1063] = (byte) i;
            if (sha1_32(bytes) == 267606364) {
                break;
            }
        }
        // Byte 1064: 9 tries, -52 through -44.
        for (int i = -52; i < -43; i++) {
            bytes[1064] = (byte) i;
            if (sha1_32(bytes) == -1445336634) {
                break;
            }
        }
        // Byte 1065: 22 tries, 60 through 81.
        for (int i = 60; i < 82; i++) {
            bytes[1065] = (byte) i;
            if (sha1_32(bytes) == -1235108676) {
                break;
            }
        }
        // Byte 1066: 25 tries, -71 through -47.
        for (int i = -71; i < -46; i++) {
            bytes[1066] = (byte) i;
            if (sha1_32(bytes) == 512754525) {
                break;
            }
        }
        // Byte 1067: 12 tries, -82 through -71.
        for (int i = -82; i < -70; i++) {
            bytes[1067] = (byte) i;
            if (sha1_32(bytes) == -2037164292) {
                break;
            }
        }
        // Byte 1068: 8 tries, 120 through 127.
        for (int i = 120; i < 128; i++) {
            bytes[1068] = (byte) i;
            if (sha1_32(bytes) == -824757205) {
                break;
            }
        }
        // Byte 1069: 11 tries, -39 through -29.
        for (int i = -39; i < -28; i++) {
            bytes[1069] = (byte) i;
            if (sha1_32(bytes) == 393346729) {
                break;
            }
        }
        // Byte 1070: 13 tries, -99 through -87.
        for (int i = -99; i < -86; i++) {
            bytes[1070] = (byte) i;
            if (sha1_32(bytes) == -1561580074) {
                break;
            }
        }
        // Byte 1071: 11 tries, 75 through 85.
        for (int i = 75; i < 86; i++) {
            bytes[1071] = (byte) i;
            if (sha1_32(bytes) == -1799062691) {
                break;
            }
        }
        // Byte 1072: 7 tries, 10 through 16.
        for (int i = 10; i < 17; i++) {
            bytes[1072] = (byte) i;
            if (sha1_32(bytes) == -1944145416) {
                break;
            }
        }
        // Byte 1073: 15 tries, -65 through -51.
        for (int i = -65; i < -50; i++) {
            bytes[1073] = (byte) i;
            if (sha1_32(bytes) == 1536772954) {
                break;
            }
        }
        // Byte 1074: 11 tries, -38 through -28.
        for (int i = -38; i < -27; i++) {
            bytes[1074] = (byte) i;
            if (sha1_32(bytes) == -1192354976) {
                break;
            }
        }
        // Byte 1075: 11 tries, -29 through -19.
        for (int i = -29; i < -18; i++) {
            bytes[1075] = (byte) i;
            if (sha1_32(bytes) == -565827584) {
                break;
            }
        }
        // Byte 1076: 14 tries, 110 through 123.
        for (int i = 110; i < 124; i++) {
            bytes[1076] = (byte) i;
            if (sha1_32(bytes) == -150725663) {
                break;
            }
        }
        // Byte 1077: 15 tries, -118 through -104.
        for (int i = -118; i < -103; i++) {
            bytes[1077] = (byte) i;
            if (sha1_32(bytes) == -1528445768) {
                break;
            }
        }
        // Byte 1078: 15 tries, 23 through 37.
        for (int i = 23; i < 38; i++) {
            bytes[1078] = (byte) i;
            if (sha1_32(bytes) == -25997820) {
                break;
            }
        }
        // Byte 1079: 12 tries, 8 through 19.
        for (int i = 8; i < 20; i++) {
            bytes[1079] = (byte) i;
            if (sha1_32(bytes) == -1317331852) {
                break;
            }
        }
        // Byte 1080: 14 tries, -44 through -31.
        for (int i = -44; i < -30; i++) {
            bytes[1080] = (byte) i;
            if (sha1_32(bytes) == -1211260027) {
                break;
            }
        }
        // Byte 1081: 11 tries, 51 through 61.
        for (int i = 51; i < 62; i++) {
            bytes[1081] = (byte) i;
            if (sha1_32(bytes) == -1318211308) {
                break;
            }
        }
        // Byte 1082: 6 tries, -126 through -121.
        for (int i = -126; i < -120; i++) {
            bytes[1082] = (byte) i;
            if (sha1_32(bytes) == 266418643) {
                break;
            }
        }
        // Byte 1083: 13 tries, 56 through 68.
        for (int i = 56; i < 69; i++) {
            bytes[1083] = (byte) i;
            if (sha1_32(bytes) == 293925311) {
                break;
            }
        }
        // Byte 1084: 10 tries, 116 through 125.
        for (int i = 116; i < 126; i++) {
            bytes[1084] = (byte) i;
            if (sha1_32(bytes) == -571455579) {
                break;
            }
        }
        // Byte 1085: 14 tries, 103 through 116.
        for (int i = 103; i < 117; i++) {
            bytes[1085] = (byte) i;
            if (sha1_32(bytes) == 2030768040) {
                break;
            }
        }
        // Byte 1086: 12 tries, 18 through 29.
        for (int i = 18; i < 30; i++) {
            bytes[1086] = (byte) i;
            if (sha1_32(bytes) == 1814782018) {
                break;
            }
        }
        // Byte 1087: 8 tries, 9 through 16.
        for (int i = 9; i < 17; i++) {
            bytes[1087] = (byte) i;
            if (sha1_32(bytes) == 1348246284) {
                break;
            }
        }
        // Byte 1088: 8 tries, 119 through 126.
        for (int i = 119; i < 127; i++) {
            bytes[1088] = (byte) i;
            if (sha1_32(bytes) == -1060966560) {
                break;
            }
        }
        // Byte 1089: 15 tries, 12 through 26.
        for (int i = 12; i < 27; i++) {
            bytes[1089] = (byte) i;
            if (sha1_32(bytes) == 1856277574) {
                break;
            }
        }
        // Byte 1090: 7 tries, 34 through 40.
        for (int i = 34; i < 41; i++) {
            bytes[1090] = (byte) i;
            if (sha1_32(bytes) == 131057134) {
                break;
            }
        }
        // Byte 1091: 11 tries, 106 through 116.
        for (int i = 106; i < 117; i++) {
            bytes[1091] = (byte) i;
            if (sha1_32(bytes) == -696317128) {
                break;
            }
        }
        // Byte 1092: 3 tries, 33 through 35.
        for (int i = 33; i < 36; i++) {
            bytes[1092] = (byte) i;
            if (sha1_32(bytes) == 339720187) {
                break;
            }
        }
        // Byte 1093: 19 tries, -21 through -3.
        for (int i = -21; i < -2; i++) {
            bytes[1093] = (byte) i;
            if (sha1_32(bytes) == 915130932) {
                break;
            }
        }
        // Byte 1094: 25 tries, -65 through -41.
        for (int i = -65; i < -40; i++) {
            bytes[1094] = (byte) i;
            if (sha1_32(bytes) == 1464017313) {
                break;
            }
        }
        // Byte 1095: 4 tries, -49 through -46.
        for (int i = -49; i < -45; i++) {
            bytes[1095] = (byte) i;
            if (sha1_32(bytes) == -319493284) {
                break;
            }
        }
        // Byte 1096: 23 tries, -37 through -15.
        for (int i = -37; i < -14; i++) {
            bytes[1096] = (byte) i;
            if (sha1_32(bytes) == -194867854) {
                break;
            }
        }
        // Byte 1097: 22 tries, 37 through 58.
        for (int i = 37; i < 59; i++) {
            bytes[1097] = (byte) i;
            if (sha1_32(bytes) == 457860700) {
                break;
            }
        }
        // Byte 1098: 16 tries, 33 through 48.
        for (int i = 33; i < 49; i++) {
            bytes[1098] = (byte) i;
            if (sha1_32(bytes) == -1097053054) {
                break;
            }
        }
        // Byte 1099: 29 tries, 95 through 123.
        for (int i = 95; i < 124; i++) {
            bytes[1099] = (byte) i;
            if (sha1_32(bytes) == 832677138) {
                break;
            }
        }
        // Byte 1100: 5 tries, -64 through -60.
        for (int i = -64; i < -59; i++) {
            bytes[1100] = (byte) i;
            if (sha1_32(bytes) == 1867987972) {
                break;
            }
        }
        // Byte 1101: 24 tries, 87 through 110.
        for (int i = 87; i < 111; i++) {
            bytes[1101] = (byte) i;
            if (sha1_32(bytes) == -1456929938) {
                break;
            }
        }
        // Byte 1102: 3 tries, -113 through -111.
        for (int i = -113; i < -110; i++) {
            bytes[1102] = (byte) i;
            if (sha1_32(bytes) == -1795487546) {
                break;
            }
        }
        // Byte 1103: 26 tries, -29 through -4.
        for (int i = -29; i < -3; i++) {
            bytes[1103] = (byte) i;
            if (sha1_32(bytes) == -1566237426) {
                break;
            }
        }
        // Byte 1104: 24 tries, 73 through 96.
        for (int i = 73; i < 97; i++) {
            bytes[1104] = (byte) i;
            if (sha1_32(bytes) == -1149598613) {
                break;
            }
        }
        // Byte 1105: 20 tries, 98 through 117.
        for (int i = 98; i < 118; i++) {
            bytes[1105] = (byte) i;
            if (sha1_32(bytes) == -1957497155) {
                break;
            }
        }
        // Byte 1106: 20 tries, 64 through 83.
        for (int i = 64; i < 84; i++) {
            bytes[1106] = (byte) i;
            if (sha1_32(bytes) == 592345688) {
                break;
            }
        }
        // Byte 1107: 23 tries, -123 through -101.
        for (int i = -123; i < -100; i++) {
            bytes[1107] = (byte) i;
            if (sha1_32(bytes) == 2100963365) {
                break;
            }
        }
        // Byte 1108: 15 tries, 98 through 112.
        for (int i = 98; i < 113; i++) {
            bytes[1108] = (byte) i;
            if (sha1_32(bytes) == -1585053334) {
                break;
            }
        }
        // Byte 1109: 5 tries, -87 through -83.
        for (int i = -87; i < -82; i++) {
            bytes[1109] = (byte) i;
            if (sha1_32(bytes) == -100613293) {
                break;
            }
        }
        // Byte 1110: 12 tries, -82 through -71.
        for (int i = -82; i < -70; i++) {
            bytes[1110] = (byte) i;
            if (sha1_32(bytes) == 1487228525) {
                break;
            }
        }
        // Byte 1111: 19 tries, 7 through 25.
        for (int i = 7; i < 26; i++) {
            bytes[1111] = (byte) i;
            if (sha1_32(bytes) == 614350747) {
                break;
            }
        }
        // Byte 1112: 13 tries, 60 through 72.
        for (int i = 60; i < 73; i++) {
            bytes[1112] = (byte) i;
            if (sha1_32(bytes) == 2102916597) {
                break;
            }
        }
        // Byte 1113: 12 tries, -111 through -100.
        for (int i = -111; i < -99; i++) {
            bytes[1113] = (byte) i;
            if (sha1_32(bytes) == -1206734577) {
                break;
            }
        }
        // Byte 1114: 18 tries, -30 through -13.
        for (int i = -30; i < -12; i++) {
            bytes[1114] = (byte) i;
            if (sha1_32(bytes) == -1996616773) {
                break;
            }
        }
        // Byte 1115: 13 tries, 37 through 49.
        for (int i = 37; i < 50; i++) {
            bytes[1115] = (byte) i;
            if (sha1_32(bytes) == -534519396) {
                break;
            }
        }
        // Byte 1116: 22 tries, -8 through 13.
        for (int i = -8; i < 14; i++) {
            bytes[1116] = (byte) i;
            if (sha1_32(bytes) == -602593932) {
                break;
            }
        }
        // Byte 1117: 19 tries, 71 through 89.
        for (int i = 71; i < 90; i++) {
            bytes[1117] = (byte) i;
            if (sha1_32(bytes) == -1848726751) {
                break;
            }
        }
        // Byte 1118: 5 tries, 47 through 51.
        for (int i = 47; i < 52; i++) {
            bytes[1118] = (byte) i;
            if (sha1_32(bytes) == -1736424159) {
                break;
            }
        }
        // Byte 1119: 20 tries, 87 through 106.
        for (int i = 87; i < 107; i++) {
            bytes[1119] = (byte) i;
            if (sha1_32(bytes) == -1475202478) {
                break;
            }
        }
        // Byte 1120: 20 tries, 55 through 74.
        for (int i = 55; i < 75; i++) {
            bytes[1120] = (byte) i;
            if (sha1_32(bytes) == -1031630714) {
                break;
            }
        }
        // Byte 1121: 24 tries, -31 through -8.
        for (int i = -31; i < -7; i++) {
            bytes[1121] = (byte) i;
            if (sha1_32(bytes) == 352038268) {
                break;
            }
        }
        // Byte 1122: 4 tries, 5 through 8.
        for (int i = 5; i < 9; i++) {
            bytes[1122] = (byte) i;
            if (sha1_32(bytes) == -2121498534) {
                break;
            }
        }
        // Byte 1123: 5 tries, -102 through -98.
        for (int i = -102; i < -97; i++) {
            bytes[1123] = (byte) i;
            if (sha1_32(bytes) == 1402853446) {
                break;
            }
        }
        // Byte 1124: 25 tries, 19 through 43.
        for (int i = 19; i < 44; i++) {
            bytes[1124] = (byte) i;
            if (sha1_32(bytes) == -1394302750) {
                break;
            }
        }
        // Byte 1125: 29 tries, 9 through 37.
        for (int i = 9; i < 38; i++) {
            bytes[1125] = (byte) i;
            if (sha1_32(bytes) == -925886459) {
                break;
            }
        }
        // Byte 1126: 17 tries, -37 through -21.
        for (int i = -37; i < -20; i++) {
            bytes[1126] = (byte) i;
            if (sha1_32(bytes) == -1613323076) {
                break;
            }
        }
        // Byte 1127: 24 tries, -58 through -35.
        for (int i = -58; i < -34; i++) {
            bytes[1127] = (byte) i;
            if (sha1_32(bytes) == 997538251) {
                break;
            }
        }
        // Byte 1128: 12 tries, -9 through 2.
        for (int i = -9; i < 3; i++) {
            bytes[1128] = (byte) i;
            if (sha1_32(bytes) == 541799076) {
                break;
            }
        }
        // Byte 1129: 19 tries, 41 through 59.
        for (int i = 41; i < 60; i++) {
            bytes[1129] = (byte) i;
            if (sha1_32(bytes) == 174767376) {
                break;
            }
        }
        // Byte 1130: 24 tries, -68 through -45.
        for (int i = -68; i < -44; i++) {
            bytes[1130] = (byte) i;
            if (sha1_32(bytes) == 1683118502) {
                break;
            }
        }
        // Byte 1131: 24 tries, -45 through -22.
        for (int i = -45; i < -21; i++) {
            bytes[1131] = (byte) i;
            if (sha1_32(bytes) == -1848007886) {
                break;
            }
        }
        // Byte 1132: 24 tries, 77 through 100.
        for (int i = 77; i < 101; i++) {
            bytes[1132] = (byte) i;
            if (sha1_32(bytes) == 62217593) {
                break;
            }
        }
        // Byte 1133: 11 tries, 75 through 85.
        for (int i = 75; i < 86; i++) {
            bytes[1133] = (byte) i;
            if (sha1_32(bytes) == 1077336322) {
                break;
            }
        }
        // Byte 1134: one try, 5, assigned whether or not the check passes.
        for (int i = 5; i < 6; i++) {
            bytes[1134] = (byte) i;
            if (sha1_32(bytes) == -1874677966) {
                break;
            }
        }
        // Byte 1135: 19 tries, -115 through -97.
        for (int i = -115; i < -96; i++) {
            bytes[1135] = (byte) i;
            if (sha1_32(bytes) == 1074216303) {
                break;
            }
        }
        // Byte 1136: 23 tries, -85 through -63.
        for (int i = -85; i < -62; i++) {
            bytes[1136] = (byte) i;
            if (sha1_32(bytes) == -527109952) {
                break;
            }
        }
        // Byte 1137: 21 tries, 17 through 37.
        for (int i = 17; i < 38; i++) {
            bytes[1137] = (byte) i;
            if (sha1_32(bytes) == -2035534747) {
                break;
            }
        }
        // Byte 1138: 16 tries, -104 through -89.
        for (int i = -104; i < -88; i++) {
            bytes[1138] = (byte) i;
            if (sha1_32(bytes) == -612039280) {
                break;
            }
        }
        // Byte 1139: 21 tries, 64 through 84.
        for (int i = 64; i < 85; i++) {
            bytes[1139] = (byte) i;
            if (sha1_32(bytes) == -67900084) {
                break;
            }
        }
        // Byte 1140: 4 tries, 22 through 25.
        for (int i = 22; i < 26; i++) {
            bytes[1140] = (byte) i;
            if (sha1_32(bytes) == -588674224) {
                break;
            }
        }
        // Byte 1141: 7 tries, -19 through -13.
        for (int i = -19; i < -12; i++) {
            bytes[1141] = (byte) i;
            if (sha1_32(bytes) == -278770984) {
                break;
            }
        }
        // Byte 1142: 12 tries, 80 through 91.
        for (int i = 80; i < 92; i++) {
            bytes[1142] = (byte) i;
            if (sha1_32(bytes) == -67933400) {
                break;
            }
        }
        // Byte 1143: 24 tries, -18 through 5.
        for (int i = -18; i < 6; i++) {
            bytes[1143] = (byte) i;
            if (sha1_32(bytes) == 210803501) {
                break;
            }
        }
        // Byte 1144: 7 tries, -59 through -53.
        for (int i = -59; i < -52; i++) {
            bytes[1144] = (byte) i;
            if (sha1_32(bytes) == -1154075814) {
                break;
            }
        }
        // Byte 1145: 27 tries, -1 through 25.
        for (int i = -1; i < 26; i++) {
            bytes[1145] = (byte) i;
            if (sha1_32(bytes) == -103761983) {
                break;
            }
        }
        // Byte 1146: 26 tries, -64 through -39.
        for (int i = -64; i < -38; i++) {
            bytes[1146] = (byte) i;
            if (sha1_32(bytes) == 1392291093) {
                break;
            }
        }
        // Byte 1147, the last index: 9 tries, 31 through 39; with no zeros left after it, its
        // target covers the finished array.
        for (int i = 31; i < 40; i++) {
            bytes[1147] = (byte) i;
            if (sha1_32(bytes) == 1780394028) {
                break;
            }
        }
        // Returns the array built inside this call, so callers that change it do not affect later
        // calls, which rebuild it from scratch at the same cost.
        return bytes;
    }
}
