/*
 * Saves an uploaded music part through FileHelper.saveMusic, using only the last path segment of
 * the client's file name.
 */
package app.web.upload;

import com.yanzhenjie.andserver.http.multipart.MultipartFile;

import java.io.File;
import java.io.IOException;

import app.log.FileHelper;
import com.galvavia.bobo.App;

public class MusicFileSaver {

    public String saveMusicFile(MultipartFile file) throws IOException {
        return FileHelper.saveMusic(file.getStream(), baseName(file.getFilename()), App.getInstance());
    }

    /**
     * Backslashes become slashes before File.getName, so C:\music\a.mp3 and ../a.mp3 both give
     * a.mp3. Names that end as empty, . or .. throw IOException, and null passes through.
     */
    private static String baseName(String name) throws IOException {
        if (name == null) {
            return null;
        }
        String base = new File(name.replace('\\', '/')).getName();
        if (base.isEmpty() || ".".equals(base) || "..".equals(base)) {
            throw new IOException("Invalid file name: " + name);
        }
        return base;
    }
}
