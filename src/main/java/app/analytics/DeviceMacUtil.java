/*
 * Reads the wlan0 hardware address through NetworkInterface and formats it as colon-separated hex
 * pairs. readMacBytes sends a mac_get_error event with a mac_err code when it finds no interface
 * list, gets the placeholder address, finds no wlan0, or catches an exception. getMacAddress
 * formats those bytes and turns a bad length or the placeholder into an empty string.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.galvavia.bobo.firebase.StatisticsUtil;

import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import app.log.LogHelper;

/**
 * 获取wlan0的mac地址
 */
public class DeviceMacUtil {
    //十六进制字符表 "0123456789ABCDEF"
    public static final byte[] HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};

    /**
     * Any input other than exactly six bytes, including null, gives "". Each byte is split into
     * two nibbles that index HEX_DIGITS. For example, byte 0x1A gives indices 1 and 10. Masking
     * with 240 before the shift keeps negative bytes valid: (byte)0xF3 is -13, and -13 & 240 is
     * 240, which shifted right by 4 gives index 15.
     */
    public static String formatMacAddress(byte[] aMac) {
        if (aMac != null && aMac.length == 6) {
            int apos = 0;
            //mac一共6个字节 每个字节转成2个十六进制字符, 中间以":"分隔, 共17个字符
            byte[] ptr = new byte[17];
            // The first five bytes write three characters each and the last writes two, so 5 × 3 +
            // 2 fills exactly the 17 slots.
            for (int i = 0; i <= 5; ++i) {
                if (i != 5) {
                    //0xf0  11110000  按位右移4位取前四位得到一个int的值
                    ptr[apos] = HEX_DIGITS[(aMac[i] & 240) >> 4];
                    //0x0f  00001111  按位与取后四位再取值
                    ptr[apos + 1] = HEX_DIGITS[aMac[i] & 15];
                    //58 是 ":"
                    ptr[apos + 2] = 58;
                    //两个十六进制字符加一个冒号
                    apos += 3;
                } else {
                    //最后一个字节后面没有冒号
                    ptr[apos] = HEX_DIGITS[(aMac[i] & 240) >> 4];
                    ptr[apos + 1] = HEX_DIGITS[aMac[i] & 15];
                }
            }
            return new String(ptr);
        } else {
            return "";
        }
    }

    //02:00:00:00:00:00 表示系统没有给出真实地址, 此时返回空串
    public static String getMacAddress(Context context) {
        String macAddress = formatMacAddress(readMacBytes(context));
        return !TextUtils.isEmpty(macAddress) && !macAddress.equals("02:00:00:00:00:00") ? macAddress : "";
    }

    //读取wlan0的硬件地址, 读取失败时上报mac_get_error
    public static byte[] readMacBytes(Context context) {
        // The same map is reused for every error report. mac_err is "0" when there is no interface
        // list, "1" for the placeholder address, "2" when no wlan0 is found, or the exception
        // message.
        Map<String, String> map = new HashMap<>();
        try {
            Enumeration enumeration = NetworkInterface.getNetworkInterfaces();
            if (null == enumeration) {
                map.put("mac_err", "0");
                StatisticsUtil.Companion.getInstance().trackEventWithProperties(context, "mac_get_error", map);
                return null;
            }
            while (enumeration.hasMoreElements()) {
                NetworkInterface networkInterface = (NetworkInterface) enumeration.nextElement();
                // Only the interface named exactly wlan0 is considered, and the first match ends
                // the search.
                if (networkInterface.getName().equals("wlan0")) {
                    //里面有冒号":"
                    String address = formatMacAddress(networkInterface.getHardwareAddress());
                    // The placeholder is reported but its bytes are still returned; getMacAddress
                    // is what turns them into "".
                    if (address.equals("02:00:00:00:00:00")) {
                        map.put("mac_err", "1");
                        StatisticsUtil.Companion.getInstance().trackEventWithProperties(context, "mac_get_error", map);
                    }
                    // getHardwareAddress is read a second time here rather than reusing the bytes
                    // already formatted above.
                    return networkInterface.getHardwareAddress();
                }
            }
        } catch (Exception e) {
            LogHelper.logObjects("tag", e.getMessage());
            // The exception message, which can be null, is stored as the mac_err value.
            map.put("mac_err", e.getMessage());
            StatisticsUtil.Companion.getInstance().trackEventWithProperties(context, "mac_get_error", map);
            return null;
        }
        // Reached only when the loop runs out of interfaces without finding wlan0.
        map.put("mac_err", "2");
        StatisticsUtil.Companion.getInstance().trackEventWithProperties(context, "mac_get_error", map);
        return null;
    }
}
