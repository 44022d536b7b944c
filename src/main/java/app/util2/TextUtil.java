/*
 * Collects string helpers for URL decoding and query parsing, lenient number parsing, line-break
 * cleanup, digit-run detection, number formatting and joining. digitRuns finds the index ranges of
 * each run of ASCII digits. setNumberTextColor uses those ranges to style the numbers in a
 * TextView with a text appearance.
 */
package app.util2;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.log.LogHelper;

public class TextUtil {

    public static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");

    // 解码url
    public static String urlDecode(String str) {
        if (str == null || str.equals("")) {
            return "";
        }
        try {
            str = new String(str.getBytes(), CHARSET_UTF8);
            return URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns 0 for null, non-numeric or out-of-range input, so 0 cannot tell a parsed zero from a
     * failure. For example, "12a" gives 0.
     */
    public static int parseInt(String data) {
        int ret = 0;
        try {
            ret = Integer.valueOf(data);
        } catch (Exception e) {
        }
        return ret;
    }

    public static long parseLong(String data) {
        long ret = 0;
        try {
            ret = Long.valueOf(data);
        } catch (Exception e) {
        }
        return ret;
    }

    public static boolean isEmpty(String text) {
        return text == null || "".equals(text);
    }

    public static String trimLineBreaks(String input) {
        if (isEmpty(input)) {
            return input;
        }

        //去掉字符串头部的空行
        if (input.startsWith("\n")) {
            input = input.length() > 1 ? input.substring(1) : "";
        }

        if (input.startsWith("\r")) {
            input = input.length() > 1 ? input.substring(1) : "";
        }

        input = input.replaceAll("", "\n\r");
        input = input.replaceAll("", "\n");
        input = input.replaceAll("", "\r");

        // Same order at the end: one trailing "\n" is checked first, then one "\r".
        if (input.endsWith("\n")) {
            input = input.length() > 1 ? input.substring(0, input.length() - 1) : "";
        }

        if (input.endsWith("\r")) {
            input = input.length() > 1 ? input.substring(0, input.length() - 1) : "";
        }

        return input;
    }

    /**
     * Collapses each run of line breaks (\n, \r, \r\n, repeated) into one "\n", so the text shows no
     * empty lines. Null or empty input is returned as it is.
     */
    public static String filterDoubleSpecCharString(String input) {
        if (isEmpty(input)) {
            return input;
        }
        // A lone "\r" or "\n" is not matched and stays as it is. "\r\n" is two characters, so it
        // becomes "\n".
        return input.replaceAll("[\\r\\n]{2,}", "\n");
    }

    public static boolean isHttpUrl(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    /**
     * 匹配字符串尾部的数字的范围
     *
     * @param str 字符串
     * @return 下标范围的数组
     */
    public static int[][] trailingNumberRange(String str) {
        // The result is a single {start, end} pair of inclusive indexes, or {-1, -1} when there is
        // no digit.
        int[][] range = {{-1, -1}};
        if (TextUtils.isEmpty(str)) {
            return range;
        }
        int i;
        // Scans backward to the last digit, then continues backward while digits last. For
        // example, "ab12c34" gives {{5, 6}} and "ab12c" gives {{2, 3}}, so the run need not be at
        // the very end.
        for (i = str.length() - 1; i >= 0; i--) {
            char c = str.charAt(i);

            if (c >= '0' && c <= '9') {
                range[0][1] = i;
                break;
            }
        }
        for (; i >= 0; i--) {
            char c = str.charAt(i);

            if (c >= '0' && c <= '9') {
                range[0][0] = i;
            } else {
                break;
            }
        }

        return range;
    }

    /**
     * 获取所有的数字段的范围
     *
     * @param str 字符串
     * @return 每个数字段的起止下标
     */
    public static ArrayList<int[]> digitRuns(String str) {
        // Each entry is an inclusive {start, end} pair. For example, "a12b3" gives [1, 2] and [4,
        // 4].
        ArrayList<int[]> numberIndex = new ArrayList<>();

        if (TextUtils.isEmpty(str)) {
            return numberIndex;
        }
        int i = 0;
        int s = 0;//数字段前半部分
        while (i < str.length() && s < str.length()) {
            char b = str.charAt(i);
            if (b >= '0' && b <= '9') {
                int e = i;//数字段的后半部分
                int ss = i;
                while (++e < str.length()) {
                    char b1 = str.charAt(e);
                    if (b1 >= '0' && b1 <= '9') {
                        continue;
                    }
                    break;
                }
                // e stops one past the run, so the run's last index is e - 1, and scanning resumes
                // at e.
                s = e - 1;

                numberIndex.add(new int[]{ss, s});
                i = e;
            } else {
                i++;
            }
        }

        return numberIndex;
    }


    /**
     * English symbols force "." as the decimal separator in any locale. DecimalFormat rounds
     * half-even, so 2 gives "2.0" and 1.25 gives "1.2".
     */
    public static String formatOneDecimal(Double d) {
        DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
        DecimalFormat decimalFormat = new DecimalFormat("0.0", dfs);//构造方法的字符格式这里如果小数不足1位,会以0补足.
        String format = decimalFormat.format(d);//format 返回的是字符串
        return format;
    }


    /**
     * Null or an empty list gives "". Otherwise the final separator is removed by cutting one
     * character, so ["a", "b"] with "," gives "a,b".
     */
    public static String join(List<String> data, String separator) {
        StringBuilder sbr = new StringBuilder();
        if (data == null || data.isEmpty()) {
            return sbr.toString();
        }
        for (String s : data) {
            sbr.append(s).append(separator);
        }
        return sbr.substring(0, sbr.length() - 1);
    }


    /**
     * 解析query部分
     *
     * @param url url
     * @return key-&gt;value
     */
    public static Map<String, String> parseQueryParams(String url) {
        // The whole URL is decoded before splitting, so an escaped "&" or "=" inside a value also
        // splits. Null input decodes to "" and has no "?", which returns null.
        String decodeUrl = urlDecode(url);
        int index = decodeUrl.indexOf("?");

        if (index == -1) {
            return null;
        }

        String [] kvs = decodeUrl.substring(index + 1).split("&");

        if (kvs == null || kvs.length < 1) {
            return null;
        }
        Map<String, String> result = new HashMap<String, String>();
        // A piece without "=" maps to "", and a later duplicate key overwrites an earlier one. For
        // example, "x?a=1&b&a=2" gives {a=2, b=""}.
        for(int idx = 0; idx <kvs.length; idx++) {
            String[] kv = kvs[idx].split("=");
            if(kv.length < 2){
                result.put(kv[0],"");
            }else{
                result.put(kv[0],kv[1]);
            }

        }
        return result;
    }




    public static void setNumberTextColor(TextView tv, String s, @StyleRes int textAppearance) {
        ArrayList<int[]> numberIndex = TextUtil.digitRuns(s);
        LogHelper.logObjects("StringUtil", "setNumTextColor", "numberIndex", numberIndex.toString());
        if (numberIndex.size() > 0) {
            SpannableStringBuilder spb = new SpannableStringBuilder(s);
            for (int i = 0; i < numberIndex.size(); i++) {
                int index[] = numberIndex.get(i);
                // A new span is created for each run because one span object cannot be attached
                // twice. The end is index[1] + 1 because run ends are inclusive and span ends are
                // exclusive; for example, "a12" is styled from 1 to 3.
                spb.setSpan(new TextAppearanceSpan(tv.getContext(), textAppearance), index[0], index[1] + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(spb);
        } else {
            tv.setText(s);
        }
    }
}
