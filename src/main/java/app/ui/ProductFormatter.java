/*
 * Formats counts and store prices for display. The count helpers shorten large ints with a unit
 * suffix, cutting or rounding to a fixed number of decimals, and setCountText also resizes a
 * TextView according to the size of the number. The price helpers map a product or goods type code
 * to one of several text patterns. They switch wording and order on appInfo.isAr() or read a
 * string resource from the App instance.
 */
package app.ui;

import android.widget.TextView;

import com.galvavia.bobo.App;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.store.ProductModel;
import com.galvavia.domain.model.store.StoreGoodsModel;
import com.live.cp.R;

import java.math.BigDecimal;
import java.util.Locale;

public class ProductFormatter {
    /**format count
     * @param count*/
    public static String formatCount(int count){
        // Negative counts match neither branch and return "0".
        String res = "0";
        if (count>=0&&count<=9999999) {
            res = String.valueOf(count);
        } else if (count>=10000000) { // 一千万及以上
            // Example: 12345678 gives 1234.5678, cut (not rounded) to 1234.56, so "1234.56w";
            // exactly 10000000 gives "1000.0w" because Double.toString keeps one decimal.
            double tempVal = count/10000.0;
            BigDecimal countVal = new BigDecimal(tempVal);
            res = countVal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue() + "w";
        }

        return res;
    }

    /**
     * Returns the same text as formatCount and also sets the view's text size in sp: 14 below
     * 1000, 12 below 10000, 10 from there up; a negative count returns "0" and leaves the size
     * unchanged.
     */
    public static String setCountText(int count, TextView textView){
        String res = "0";
        if (count >=0&&count<=9999999) {  // 千万及一下
            if (count < 1000) {
                res = String.valueOf(count);
                textView.setTextSize(14);
            } else if (count < 10000) {
                res = String.valueOf(count);
                textView.setTextSize(12);
            } else { // 一万到一千万
                res = String.valueOf(count);
                textView.setTextSize(10);
            }
        } else if (count>=10000000){  // 一千万及以上
            textView.setTextSize(10);
            double tempVal = count/10000.0;
            BigDecimal countVal = new BigDecimal(tempVal);
            res = countVal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue() + "w";
        }
        return res;
    }

    /**format count in K; retain one decimal place
     * @param count*/
    public static String formatCountK(int count) {
        String res = "0";
        if (count >= 0 && count <= 999) {
            res = String.valueOf(count);
        } else if (count >= 1000) {//one thousand and up
            // Example: 2500 gives "2.5K", and 1999 gives 1.999, cut to "1.9K" and never rounded
            // up; negative counts return "0".
            double tempVal = count / 1000.0;
            BigDecimal countVal = new BigDecimal(tempVal);
            res = countVal.setScale(1, BigDecimal.ROUND_DOWN).doubleValue() + "K";
        }

        return res;
    }
    public static String formatLargeCount(int count) {
        String res = "0";
        // 100000 itself matches this first branch and stays plain, so the K form starts at 100001;
        // example: 123456 gives 123.456, cut to "123.4K".
        if (count >= 0 && count <= 100000) {
            res = String.valueOf(count);
        } else if (count >= 100000) {
            double tempVal = count / 1000.0;
            BigDecimal countVal = new BigDecimal(tempVal);
            res = countVal.setScale(1, BigDecimal.ROUND_DOWN).doubleValue() + "K";
        }

        return res;
    }
    public static String formatCountWithPrecision(int count, int precision) {
        String res = "0";
        StringBuilder precisionBuild = new StringBuilder();
        precisionBuild.append("%.");
        precisionBuild.append(precision);
        precisionBuild.append("f");
        // Zero and negative counts return "0"; counts from 1 to 999 ignore precision and print as
        // a double, so 5 gives "5.0".
        if (count > 0 && count < 1000) {
            res = String.valueOf((double) count);
        } else if (count >= 1000 && count < 1000000) {
            double tempVal = count / 1000.0;
            // String.format rounds half-up, unlike the cutting helpers above: 1999 with precision
            // 1 gives "2.0K". Locale.ENGLISH keeps "." as the decimal separator.
            res = String.format(Locale.ENGLISH, precisionBuild.toString(), tempVal) + "K";
        } else if (count >= 1000000) {
            double tempVal = count / 1000000.0;
            // Example: 2500000 with precision 2 gives 2.5, printed as "2.50M".
            res = String.format(Locale.ENGLISH, precisionBuild.toString(), tempVal) + "M";
        }
        return res;
    }

    /**
     * Types 1, 12, 2, 3, 7 and 9 show a per-day price, 4 a per-times price, 5 an EXP price and 11
     * the bare price; any other type, or a null entity, gives an empty string.
     */
    public static String productPriceText(AppInfo appInfo,ProductModel entity){
        String text = "";
        if(entity!=null){
            switch (entity.getType()){
                case 1:
                case 12:
                case 2:
                case 3:
                case 7:
                case 9:
                    text = dayPriceText(appInfo, entity.getPrice()+"", entity.getDay());
                    break;
                case 4:
                    text = formatTimesText(appInfo, entity.getPrice()+"", entity.getAmount()+"");
                    break;
                case 5:
                    text = expPriceText(appInfo, entity.getPrice()+"", entity.getAmount()+"");
                    break;
                case 11:
                    text = entity.getPrice()+"";
                    break;
            }
        }
        return text;
    }
    /**
     * Same mapping as productPriceText, but only types 1, 2 and 3 use the per-day text, so types
     * 7, 9 and 12 give an empty string here.
     */
    public static String goodsPriceText(AppInfo appInfo,StoreGoodsModel entity){
        String text = "";
        if(entity!=null){
            switch (entity.getType()){
                case 1:
                case 2:
                case 3:
                    text = dayPriceText(appInfo, entity.getPrice()+"", entity.getDay());
                    break;
                case 4:
                    text = formatTimesText(appInfo, entity.getPrice()+"", entity.getAmount()+"");
                    break;
                case 5:
                    text = expPriceText(appInfo, entity.getPrice()+"", entity.getAmount()+"");
                    break;
                case 11:
                    text = entity.getPrice()+"";
                    break;
            }
        }
        return text;
    }

    /**
     * A day count of 0 selects the forever text instead of a per-day string; for example, price
     * "100" with day 30 goes to formatDayText with "30".
     */
    public static String dayPriceText(AppInfo appInfo, String price, int day){
        if(day == 0){
            return foreverPriceText(appInfo, price);
        }
        return formatDayText(appInfo,price, String.valueOf(day));
    }
    public static String expPriceText(AppInfo appInfo, String price, String exp){
        // When appInfo.isAr() is true the experience amount comes first, then the price, with a
        // different literal suffix; otherwise price "50" and exp "200" give "50/200EXP".
        if(appInfo.isAr()){
            return exp + "/" + price + "نقاط خبرة";
        }
        return price + "/" + exp+ "EXP";
    }
    public static String foreverPriceText(AppInfo appInfo, String price){
        // With isAr() false, price "100" gives "100/Forever".
        if(appInfo.isAr()){
            return price + "/" + "دائم";
        }
        return price + "/Forever";
    }

    public static String formatDayText(AppInfo appInfo, String price, String day){
        // Formats the string resource through the application instance, passing price and then day
        // as its two format arguments.
        String text = App.getInstance().getString(R.string.xx_pear_1_day,price,day);
        return text;
    }
    public static String formatTimesText(AppInfo appInfo,String price,String time){
        // Same pattern as formatDayText, passing price and then time to its own resource.
        String text = App.getInstance().getString(R.string.xx_pear_1_times,price,time);
        return text;
    }
}
