/*
 * Masks music files with a byte-wise XOR into an app-private encrypted cache and unmasks them into
 * a separate decrypted cache. Output names come from the source path's last segment plus a
 * "_encrypt" or "_decrypt" suffix, built by encryptedPath and decryptedPath. decryptFile returns
 * an existing decrypted copy instead of rebuilding it, and clearDecryptedCache removes that whole
 * cache through deleteDirectory and deleteRecursively. isEncrypted checks the file's leading bytes
 * for a marker string.
 */
package app.music;

import com.galvavia.bobo.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.log.LogHelper;
import app.log.StorageUtils;

public class MusicFileCrypt {

    /**
     * Returns the path of the decrypted copy, so a file is only unmasked once until the cache is
     * cleared. For example, "/x/song.mp3_encrypt" yields the name "song.mp3_encrypt" and the path
     * "<decryptedDir>/song.mp3_encrypt_decrypt". Any IOException is rethrown unchecked.
     */
    public static String decryptFile(String filePath){
        try {
            String[] split = filePath.split(File.separator);
            String fileName = split[split.length - 1];

            String ss = decryptedPath(fileName);
            File file = new File(ss);

            LogHelper.logDebugSilent("music","开始解密加密文件");

            // A cache hit returns at once without opening either stream.
            if(file.exists()){
                //文件存在

                LogHelper.logDebugSilent("music","解密好加密文件--文件存在");

                return file.getAbsolutePath();
            }

            FileInputStream fis = new FileInputStream(filePath);
            FileOutputStream fos = new FileOutputStream(file);

            String key = "";


            byte[] headers = "".getBytes(StandardCharsets.UTF_8);
            byte[] seed = key.getBytes(StandardCharsets.UTF_8);

            // The buffer holds everything after the header: the file length minus the header
            // length, cast to int. The skip below keeps the read aligned with that size.
            byte[] bytes = new byte[(int) new File(filePath).length() - headers.length];
            fis.skip(headers.length); // 跳过文件头部的标志字节

            fis.read(bytes);
            // XOR is its own inverse, so this loop matches the one in encryptFile and restores the
            // masked prefix. Only the first seed.length bytes were masked, and the rest pass
            // through unchanged.
            for (int i = 0; i < seed.length; i++) {
                bytes[i] = (byte) (bytes[i] ^ seed[i]);
            }

            // 将解密数据写入输出流
            fos.write(bytes);
            fos.flush();
            fos.close();
            fis.close();


            LogHelper.logDebugSilent("music","解密好加密文件");

            return file.getAbsolutePath();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Deletes depth-first: children go before the directory itself, because File.delete does not
     * remove a non-empty directory. A null or missing directory only prints a message.
     */
    public static void deleteRecursively(File directory) {
        // 如果文件夹不存在，则返回
        if (directory == null || !directory.exists()) {
            System.out.println("文件删除失败,请检查文件路径是否正确");
            return;
        }

        // 递归获取文件夹中的文件并删除
        for (File file : directory.listFiles()) {
            directory.getName();
            if (file.isDirectory()) {
                deleteRecursively(file);
            } else {
                file.delete();
            }
        }
        // 最后删除自身文件夹
        directory.delete();
    }


    /**
     * Mirror of decryptFile: it reads the whole file, XORs the first seed.length bytes with the
     * key bytes, prefixes the header and writes to encryptedPath. For example, "a/b.mp3" goes to
     * "<encryptedDir>/b.mp3_encrypt".
     */
    public static String encryptFile(String filePath) throws IOException {
        String[] split = filePath.split(File.separator);
        String fileName = split[split.length - 1];

        File inputFile = new File(filePath);
        File outputFile = new File(encryptedPath(fileName));

        // 创建输入流和输出流
        FileInputStream inputStream = new FileInputStream(inputFile);
        FileOutputStream outputStream = new FileOutputStream(outputFile);

        int length = (int) inputFile.length();
        byte[] byteArray = new byte[length];

        inputStream.read(byteArray);

        //密钥简单加密
        String key = "";

        byte[] seed = key.getBytes(StandardCharsets.UTF_8);

        for (int i = 0; i < seed.length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ seed[i]);
        }


        byte[] headers = "".getBytes(StandardCharsets.UTF_8);

        // 创建一个新的 byte 数组，用于存储新的文件内容 把特征码拼接上
        byte[] byteArray2 = new byte[headers.length + length];

        // 将 headers 添加到新的 byteArray2 中
        System.arraycopy(headers, 0, byteArray2, 0, headers.length);

        // 将 byteArray 添加到新的 byteArray2 中
        System.arraycopy(byteArray, 0, byteArray2, headers.length, length);

        // 将读取的数据写入输出流
        outputStream.write(byteArray2);


        // 关闭流
        inputStream.close();
        outputStream.flush();
        outputStream.close();

        return outputFile.getAbsolutePath() ;
    }

    /**
     * Reads as many bytes as "bbbb" has in UTF-8 (4) and compares them as text. If the file is
     * shorter, the unread slots stay zero and the comparison fails.
     */
    public static boolean isEncrypted(String filePath) throws IOException {
        File file = new File(filePath);
        FileInputStream inputStream = new FileInputStream(file);
        byte[] headerBytes = new byte["bbbb".getBytes(StandardCharsets.UTF_8).length];
        inputStream.read(headerBytes);
        String s = new String(headerBytes, "UTF-8");
        if (s.equals("bbbb")) {
            LogHelper.logDebugSilent("music", "是我们加过密的文件");
            inputStream.close();
            return true;
        }
        LogHelper.logDebugSilent("music", "非加密的文件");
        inputStream.close();
        return false;
    }

    /**
     * Removes the decrypted directory itself as well as its contents.
     */
    public static void clearDecryptedCache(){
        deleteDirectory(StorageUtils.getDecryptedDir(App.getInstance()).getAbsolutePath());
    }

    public static void deleteDirectory(String directoryPath) {
        File directory = new File(directoryPath);
        deleteRecursively(directory);
    }


    /**
     * The "_decrypt" suffix is appended to a name that may already end in "_encrypt".
     */
    public static String decryptedPath (String fileName){
        return StorageUtils.getDecryptedDir(App.getInstance()).getAbsolutePath() + File.separator + fileName + "_decrypt";
    }

    public static String encryptedPath(String fileName){
        return StorageUtils.getEncryptedDir(App.getInstance()).getAbsolutePath() + File.separator + fileName + "_encrypt";
    }

}
