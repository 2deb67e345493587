// Stand-in for ExtraBotany's ConfigHandler: only what Technical Botania calls (stand-in defaults, settable by tests).
package com.meteor.extrabotany.common.core.config;

public final class ConfigHandler {
    public static int BASEY = 64;
    public static int EFF_BELLFLOWER = 40;
    public static boolean LP_BELLFLOWER = false;
    public static double EFF_GEMINIORCHID = 100;
    public static int EFF_MOONBLESS = 2;
    public static int EFF_SUNBLESS = 2;
    public static int EFF_STONESIA = 1;
}
