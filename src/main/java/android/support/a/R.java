package android.support.a;

/**
 * Resource ID constants. id holds the same IDs as the same-named fields of
 * android.support.transition.R.id; for example, action_container is 2131230734 in both.
 */
public final class R
{
    public static final class id
    {
        public static final int action_container = 2131230734;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_text = 2131230745;
        public static final int actions = 2131230746;
        public static final int async = 2131230755;
        public static final int blocking = 2131230759;
        public static final int chronometer = 2131230792;
        public static final int forever = 2131230824;
        public static final int icon = 2131230829;
        public static final int icon_group = 2131230830;
        public static final int info = 2131230834;
        public static final int italic = 2131230836;
        public static final int line1 = 2131230841;
        public static final int line3 = 2131230842;
        public static final int normal = 2131230854;
        public static final int notification_background = 2131230855;
        public static final int notification_main_column = 2131230856;
        public static final int notification_main_column_container = 2131230857;
        public static final int right_icon = 2131230869;
        public static final int right_side = 2131230870;
        public static final int tag_transition_group = 2131230913;
        public static final int text = 2131230914;
        public static final int text2 = 2131230915;
        public static final int time = 2131230921;
        public static final int title = 2131230922;
    }
    
    /**
     * Each index constant is a position in the array whose name it starts with, so array order and
     * index values must change together.
     */
    public static final class styleable
    {
        public static final int FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle;
        public static final int FontFamilyFont_android_fontWeight;
        public static final int FontFamilyFont_font;
        public static final int FontFamilyFont_fontStyle;
        public static final int FontFamilyFont_fontWeight;
        public static final int FontFamily_fontProviderAuthority;
        public static final int FontFamily_fontProviderCerts;
        public static final int FontFamily_fontProviderFetchStrategy;
        public static final int FontFamily_fontProviderFetchTimeout;
        public static final int FontFamily_fontProviderPackage;
        public static final int FontFamily_fontProviderQuery;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        
        static {
            FontFamilyFont_android_font = 0;
            // Indices follow array order, not declaration order. FontFamilyFont_android_fontStyle
            // = 2 selects FontFamilyFont[2] = 16844095, while fontWeight = 1 selects 16844083.
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_font = 3;
            FontFamilyFont_fontStyle = 4;
            FontFamilyFont_fontWeight = 5;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFetchStrategy = 2;
            FontFamily_fontProviderFetchTimeout = 3;
            FontFamily_fontProviderPackage = 4;
            FontFamily_fontProviderQuery = 5;
            // Both arrays hold six entries, matching the indices 0 to 5 assigned above.
            FontFamily = new int[] { 2130903200, 2130903201, 2130903202, 2130903203, 2130903204, 2130903205 };
            FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 2130903198, 2130903206, 2130903207 };
        }
    }
}
