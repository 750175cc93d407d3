/*
 * Checks how VoicePlayer builds its voice lists from a game's voice entry. Each test calls
 * loadVoices before getVoices, since the lists are only filled by loading. Entries that the game
 * leaves empty keep the default lists, and an unknown game id has no lists at all.
 */
package com.obmebex.lms.zhcourse.feedback.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class VoicePlayerTest {

    @Test
    public void listsComeFromTheGamesVoiceEntry() {
        VoicePlayer player = new VoicePlayer("animal.body.match");
        player.loadVoices();
        // animal.body.match gives its own CORRECT and INCORRECT lists, and order is kept: i_no
        // comes before i_no1.
        assertEquals(Arrays.asList("i_finish"), player.getVoices(VoiceConfig.CORRECT));
        assertEquals(Arrays.asList("i_no", "i_no1"), player.getVoices(VoiceConfig.INCORRECT));
    }

    @Test
    public void emptyEntriesKeepTheDefaults() {
        VoicePlayer player = new VoicePlayer("animal.body.match");
        player.loadVoices();
        assertEquals(Arrays.asList("i_repeat", "i_repeat2"), player.getVoices(VoiceConfig.REPEAT));
        // REPEAT and COMPLETE are empty in this game's entry, so the defaults remain;
        // word.match.object keeps the default i_finish7 for CORRECT.
        assertEquals(Arrays.asList("i_yay1"), player.getVoices(VoiceConfig.COMPLETE));

        VoicePlayer plain = new VoicePlayer("word.match.object");
        plain.loadVoices();
        assertEquals(Arrays.asList("i_finish7"), plain.getVoices(VoiceConfig.CORRECT));
    }

    @Test
    public void unknownGameHasNoLists() {
        VoicePlayer player = new VoicePlayer("no.such.game");
        player.loadVoices();
        // For an unknown game, getVoices returns null rather than an empty list, so callers must
        // check for null.
        assertNull(player.getVoices(VoiceConfig.CORRECT));
    }
}
