/*
 * Engine stand-in: how atlas files are found (the resolver the course registers). Images here
 * are placeholders and no atlas file is read, so the resolver is not kept.
 */
package engine.base.core.asset;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;

public class FileIoSupport {

    public static void setAtlasFileIoSupport(FileHandleResolver resolver) {
    }

}
