package app.file;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileLoaderFactory implements ResourceDecoder<File, File> {


    @Override
    public Resource<File> a(@NonNull File model, int width, int height, @NonNull Options options) {
        // Width, height and options are ignored; the fetcher depends only on the file.
        return new FileDataFetcher(model);
    }

    @Override
    public boolean b(@NonNull File model, @NonNull Options options) {
        // Returns true for every file and options, with no check at all.
        return true;
    }
}
