// Stands for Glide's FileResource (com.bumptech.glide.load.resource.file.FileResource) under its R8
// name; it is one.
package e9;

import java.io.File;

import com.bumptech.glide.load.resource.file.FileResource;

public class a_2 extends FileResource implements v8.e0_2<File> {
    public a_2(File file) {
        super(file);
    }
}
