/*
 * Loads the course's assets from local storage and adds lookups for localized and instruction
 * audio. The static block makes atlas file reads resolve through local file handles, and the
 * constructor passes the same Local file type to RadAsset, so both kinds of read use local
 * storage. The font field stays null until load has run.
 */
package com.obmebex.lms.zhcourse;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.TextStyle;
import com.obmebex.lib.gdx.core.FontConfig;
import com.obmebex.lib.gdx.core.rad.RadAsset;

import engine.base.core.asset.FileIoSupport;
import engine.base.core.locale.LanguageSettings;
import engine.base.core.audio.AudioClip;

public class BaseZhcourseAsset extends RadAsset {

    static {
        // 注册资源文件的读取方式
        FileIoSupport.setAtlasFileIoSupport(new FileHandleResolver() {
            @Override
            public com.badlogic.gdx.files.FileHandle resolve(String path) {
                // Every atlas path is resolved against the app's local storage rather than
                // internal or classpath files.
                return Gdx.files.local(path);
            }
        });
    }

    public TextStyle font;

    public BaseZhcourseAsset(JadeGame<?, ?> game) {
        super(game, getAssetFileType());
    }

    public static Files.FileType getAssetFileType() {
        return Files.FileType.Local;
    }

    /**
     * 加载多语言资源，找不到当前语言的版本时使用默认资源
     *
     * @param localizedName 多语言资源名
     */
    public AudioClip loadLocalizedAsset(String localizedName) {
        // The language-prefixed name is tried first. For example, language "en" and name "hello"
        // look up "en_hello", and the unprefixed "hello" is used only if that clip does not exist.
        AudioClip localizedFile = getAudioByName(LanguageSettings.getLanguage() + "_" + localizedName);
        return localizedFile.exists() ? localizedFile : getAudioByName(localizedName);
    }

    /**
     * 加载指令语音
     *
     * @param name 语音名
     */
    public AudioClip loadInstructionVoice(String name) {
        // The name is placed under voice/instruction with an .ogg suffix, so "start" reads
        // voice/instruction/start.ogg.
        return getAudio(String.format("voice/instruction/%s.ogg", name));
    }

    @Override
    public void load() {
        super.load();
        font = getFont(FontConfig.defaultFont);
    }
}
