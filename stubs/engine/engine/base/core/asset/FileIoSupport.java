/* Engine stand-in: how atlas files are found (the resolver the course registers). */
package engine.base.core.asset;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;

public class FileIoSupport {

    private static FileHandleResolver atlasResolver;

    public static void setAtlasFileIoSupport(FileHandleResolver resolver) {
        atlasResolver = resolver;
    }

}
