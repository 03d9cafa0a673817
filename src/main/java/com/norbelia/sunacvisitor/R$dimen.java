package com.norbelia.sunacvisitor;

/**
 * calnonia_size_24 and sunacs_size_24 read separately named source fields; keep each bound to its
 * own.
 */
public final class R$dimen {
    public static int calnonia_size_24 = com.zalteren.gxsdk.R.dimen.calnonia_size_24;
    public static int sunacs_size_24 = com.zalteren.gxsdk.R.dimen.sunacs_size_24;

    private R$dimen() {
    }
}
