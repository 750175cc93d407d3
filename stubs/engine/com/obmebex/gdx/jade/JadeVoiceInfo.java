/*
 * Engine stand-in: one teaching-voice row: its name, the prompt text, then the attributes
 * (voice key, game, and the correct, incorrect, repeat, repeat-last and complete voice lists).
 */
package com.obmebex.gdx.jade;

public class JadeVoiceInfo {

    public String Name;
    public String Text;
    public String[] Attributes;

    public JadeVoiceInfo(String name, String text, String... attributes) {
        Name = name;
        Text = text;
        Attributes = attributes == null ? new String[0] : attributes;
    }
}
