/*
 * Maps a word to the rounds whose items start settled rather than movable. Here round 0 is settled
 * for both 碗 and 窗.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ItemRoundMap {

    public static HashMap<String, List<Integer>> itemRounds = new HashMap<String, List<Integer>>();

    static {
        itemRounds.put("碗", new ArrayList<Integer>());
        itemRounds.get("碗").add(0);
        itemRounds.put("窗", new ArrayList<Integer>());
        itemRounds.get("窗").add(0);
    }
}
