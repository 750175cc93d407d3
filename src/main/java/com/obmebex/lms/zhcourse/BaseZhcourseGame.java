/*
 * Base class for lesson games: when a lesson finishes it saves the score, moves the course
 * progress forward, and opens the finish dialog after a shared voice clip. The constructor
 * registers a GameListener that does this work in onFinish. finish turns the world's correct and
 * incorrect weights, attempt count and bonus into stars and passes them to end. courseId and
 * levelIndex must be set before a lesson ends, because the saved score and progress are keyed by
 * them.
 */
package com.obmebex.lms.zhcourse;

import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.game.BaseGame;
import com.obmebex.gdx.game.GameListener;
import com.obmebex.lib.gdx.core.rad.RadGame;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.data.ProgressData;
import com.obmebex.lms.zhcourse.data.ScoreCalculator;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.ui.dialog.pause.UiDialogPauseGame;

import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioEvent;
import engine.base.core.media.AudioListener;

public abstract class BaseZhcourseGame<U extends BaseZhcourseWorld, V extends BaseZhcourseAsset>
        extends RadGame<U, V> {

    /** 防Event短时间内锁死的时间 */
    public static final long DURATION_EVENT_LOCKDOWN = 5000;

    /**
     * Time of the last finish event that was handled. It starts at 0, so the first event is always
     * past the lockdown.
     */
    private long lastPromptTime;
    private String courseId;
    private int levelIndex;

    public BaseZhcourseGame() {
        super();

        setMode(1);
        addGameListener(new GameListener() {
            @Override
            public void onFinish(BaseGame game, Object data) {
                // Only lessons are scored: the home and the unit map end without a score.
                if (getId().equals("ui.home") || getId().equals("ui.week.activity")) {
                    return;
                }
                ((BaseZhcourseWorld) getWorld()).pauseButton.setVisible(false);

                // A finish within 5000 ms of the last handled one is dropped. For example, a
                // second finish 3 s after the first saves nothing and opens no second dialog,
                // though the pause button is still hidden.
                boolean isLockDown = TimeUtils.timeSinceMillis(lastPromptTime) <= DURATION_EVENT_LOCKDOWN;
                if (!isLockDown) {
                    lastPromptTime = TimeUtils.millis();

                    ProgressData progressData = DataManager.getInstance().getProgressData();

                    // Get score
                    int rightCount = (data != null && data instanceof Float) ? (int) ((float) data) : 100;
                    // 0分按全对处理
                    if (rightCount == 0) {
                        // With the fallback above, missing, non-Float and zero results are all
                        // stored as 100. The cast truncates, so data 2.7f saves 2.
                        rightCount = 100;
                    }

                    // Save score
                    progressData.setLessonPerformance(courseId, String.valueOf(levelIndex), rightCount);

                    // Refresh level progress
                    int currentProgress = progressData.getGameProgress(courseId);
                    // Progress moves only when it is not already at the last course item and this
                    // level is at or past it. With 5 items and progress 2, finishing level 2 sets
                    // progress to 3, and finishing level 4 from progress 3 caps it at 4. Replaying
                    // an earlier level leaves progress unchanged.
                    if (currentProgress != CourseManager.getInstance().getItems().size() - 1 && levelIndex >= currentProgress) {
                        if (levelIndex + 1 < CourseManager.getInstance().getItems().size()) {
                            currentProgress = levelIndex + 1;
                        } else {
                            currentProgress = levelIndex;
                        }
                    }
                    progressData.setGameProgress(courseId, currentProgress);
                    DataManager.getInstance().saveProgress();

                    // 游戏结束
                    UiDialogPauseGame.getInstance().dismiss();
                    // Disabled after dismissing, so the pause dialog stays closed once the level
                    // is over, until the voice below ends and it opens as the finish dialog.
                    UiDialogPauseGame.getInstance().setEnabled(false);

                    // 播放语音
                    AudioClip exhibitSound = ((BaseZhcourseAsset) getAsset()).getAudio(getName() + "/game/shared/" + VoiceInfo.game_shared_i_yay1.Name + ".mp3");
                    // The listener is added after play. Its onEvent ignores the event type, so any
                    // event from this clip opens the dialog.
                    exhibitSound.play();
                    exhibitSound.addListener(new AudioListener() {
                        @Override
                        public void onEvent(AudioEvent event) {
                            // The finish dialog: stars, next and home.
                            UiDialogPauseGame.getInstance().setRetry(false);
                            // The dialog is re-enabled here because it was disabled above, and
                            // setRetry(false) comes first so it opens in its finish form.
                            UiDialogPauseGame.getInstance().setEnabled(true);
                            UiDialogPauseGame.getInstance().show();
                        }
                    });
                }
            }
        });
    }


    public int getLevelIndex() {
        return levelIndex;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setLevelIndex(int levelIndex) {
        this.levelIndex = levelIndex;
    }

    @Override
    public void finish() {
        // Stars come from ScoreCalculator using the world's weights, attempts and bonus, and are
        // handed to end as the finish data.
        super.end(ScoreCalculator.calculateStars(((BaseZhcourseWorld) getWorld()).getCorrectWeight(),
                ((BaseZhcourseWorld) getWorld()).getIncorrectWeight(),
                ((BaseZhcourseWorld) getWorld()).getAttemptCount(),
                ((BaseZhcourseWorld) getWorld()).getScoreBonus()));
    }


    @Override
    public String getName() {
        // Also used as the first path segment of the shared voice in onFinish, for example
        // zhcourse/game/shared/….mp3.
        return "zhcourse";
    }
}
