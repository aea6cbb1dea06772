package com.zalrelio.zbthz;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "top.renderx.RKQuestion";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "rk_sswd";
    public static final int VERSION_CODE = 7;
    public static final String VERSION_NAME = "1.0.6";
}
