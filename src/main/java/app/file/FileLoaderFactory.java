package app.file;

import androidx.annotation.NonNull;

import f1.e_2;
import f1.f_2;

import i1.j_2;

import java.io.File;

public class FileLoaderFactory implements f_2<File, File> {


    @Override
    public j_2<File> a(@NonNull File model, int width, int height, @NonNull e_2 options) {
        // Width, height and options are ignored; the fetcher depends only on the file.
        return new FileDataFetcher(model);
    }

    @Override
    public boolean b(@NonNull File model, @NonNull e_2 options) {
        // Returns true for every file and options, with no check at all.
        return true;
    }
}
