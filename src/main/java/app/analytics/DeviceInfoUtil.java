/*
 * Builds a device fingerprint string from Build fields and DeviceSpecUtil sizes, and digests it or
 * the wlan0 MAC address with HashUtil.stringDigest. Each getter logs its result through LogHelper.
 * The digest methods return an empty string when their input is empty.
 */
package app.analytics;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.device.DeviceSpecUtil;
import app.log.LogHelper;
import app.util2.HashUtil;

/**
 * 统计硬件信息通用工具类
 */
public class DeviceInfoUtil {

    /**
     * 获取硬件信息
     */
    public static String getHardwareInfo(Context context) {

        // Each entry is written as KEY:value followed by a comma, including the last one, so the
        // string ends with ','. Changing the order, the labels or the separators changes the
        // digest produced by getHardwareInfoMd5.
        StringBuilder sb = new StringBuilder(1024);
        sb.append("BOARD").append(":").append(Build.BOARD).append(",");
        sb.append("HARDWARE").append(":").append(Build.HARDWARE).append(",");
        sb.append("HOST").append(":").append(Build.HOST).append(",");
        sb.append("MODEL").append(":").append(Build.MODEL).append(",");
        sb.append("RADIO").append(":").append(Build.getRadioVersion()).append(",");
        sb.append("BOOTLOADER").append(":").append(Build.BOOTLOADER).append(",");
        sb.append("BRAND").append(":").append(Build.BRAND).append(",");
        sb.append("MANUFACTURER").append(":").append(Build.MANUFACTURER).append(",");
        sb.append("PRODUCT").append(":").append(Build.PRODUCT).append(",");
        sb.append("DEVICE").append(":").append(Build.DEVICE).append(",");
        sb.append("ID").append(":").append(Build.ID).append(',');

        // The device specs come after the Build fields, so they sit at the end of the same
        // comma-separated string.
        sb.append("CPUCores").append(":").append(DeviceSpecUtil.getCpuCores()).append(',');
        sb.append("RomSize").append(":").append(DeviceSpecUtil.getRomSize()).append(',');
        sb.append("TotalMemorySize").append(":").append(DeviceSpecUtil.getTotalMemorySize()).append(',');
        sb.append("RamSize").append(":").append(DeviceSpecUtil.getRamSize(context)).append(',');

        //换行显示
        LogHelper.logObjects("getHardware:", sb.toString().replaceAll(",", "\n"));

        return sb.toString();
    }

    /**
     * 获取设备硬件信息md5值
     */
    public static String getHardwareInfoMd5(Context context) {
        // Starts as "" so that an empty input is returned unchanged instead of being digested.
        String hardwareMd5 = "";
        String hardwareInfo = getHardwareInfo(context);
        if (!TextUtils.isEmpty(hardwareInfo)) {
            hardwareMd5 = HashUtil.stringDigest(hardwareInfo);
        }

        LogHelper.logObjects("getHardwareMd5:", hardwareMd5);
        return hardwareMd5;
    }


    /**
     * 获取硬件mac地址信息
     */
    public static String getMacAddress(Context context) {
        // DeviceMacUtil already turns a missing, wrong-length or placeholder address into "", so
        // this can be empty but not null.
        String macAddress = DeviceMacUtil.getMacAddress(context);
        LogHelper.logObjects("getMacAddress:", macAddress);
        return macAddress;
    }

    /**
     * 获取硬件mac地址信息md5值
     */
    public static String getMacAddressMd5(Context context) {
        String md5 = "";
        String macAddress = getMacAddress(context);
        // An empty MAC address gives "" rather than a digest, which lets callers tell a missing
        // address from a real one.
        if (!TextUtils.isEmpty(macAddress)) {
            md5 = HashUtil.stringDigest(macAddress);
        }
        LogHelper.logObjects("getMacAddressMd5:", md5);
        return md5;
    }
}
