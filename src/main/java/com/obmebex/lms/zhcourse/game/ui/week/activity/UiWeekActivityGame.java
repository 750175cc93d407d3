/*
 * Lazily created single game object for the week activity screen. During setup it takes the
 * category from the second argument, uses it as the course id, and points CourseManager at that
 * category with its saved game progress as the index. Only then does it hand over to the base
 * setup. It also keeps a camera X value, which starts at -1, that the world stores just before it
 * launches a level.
 */
package com.obmebex.lms.zhcourse.game.ui.week.activity;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.data.ProgressData;

public class UiWeekActivityGame extends BaseZhcourseGame<UiWeekActivityWorld, UiWeekActivityAsset> {

    private static UiWeekActivityGame instance;

    public static UiWeekActivityGame getInstance() {
        if (instance == null) {
            instance = new UiWeekActivityGame();
        }
        return instance;
    }

    private float cameraX = -1;

    @Override
    public void setup(String... strings) {
        // Requires at least two arguments, otherwise this throws ArrayIndexOutOfBoundsException;
        // the world reads the first argument separately as its stage prefix.
        String category = strings[1];
        setCourseId(category);
        ProgressData progressData = DataManager.getInstance().getProgressData();
        CourseManager.getInstance().setCategory(category);
        CourseManager.getInstance().setIndex(progressData.getGameProgress(category));
        // Runs after the CourseManager updates, so anything the base setup triggers already sees
        // the new category and index.
        super.setup(strings);
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

    public float getCameraX() {
        return cameraX;
    }

    public void setCameraX(float cameraX) {
        this.cameraX = cameraX;
    }
}
