// Stand-in for Tinkers' Construct 3.8.3: shared formats.
package slimeknights.tconstruct.library.utils;

import java.text.DecimalFormat;

public class Util {
    public static final DecimalFormat PERCENT_FORMAT = new DecimalFormat("#%");
}
