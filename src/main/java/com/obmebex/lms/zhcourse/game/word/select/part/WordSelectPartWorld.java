/*
 * Runs a character-assembly exercise over the words given as game arguments. For each word it
 * places two grooves, a completed-word image and five draggable pieces: two are the word's correct
 * parts and three are distractors. Each groove's tag pairs the key it expects with the key it
 * currently holds, so isFilled and isCompleted only compare those tags. A completed word animates
 * its halves together and fades in the whole character. Then addHintAnimation either slides the
 * board out and rebuilds it through startWord for the next argument, or finishes the game. init
 * must run before start, because start's voice callback reads word and micAnimation.
 */
package com.obmebex.lms.zhcourse.game.word.select.part;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.input.click.EntityListener;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.select.part.entity.WordSelectPartEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WordSelectPartWorld extends BaseZhcourseWorld {

    /**
     * Grooves use this value minus 7, that is 3, as their z-order.
     */
    public static final int Z_ORDER_SELECT_ENTITIES = 10;

    public static final int STATUS_SETTLE = 2;

    public static final int STATUS_UNSETTLE = 3;

    /**
     * Second tag entry of an empty groove; isFilled treats any groove still holding it as
     * unfilled.
     */
    public static final String DEFAULT = "default";

    public static final String LEFTRIGHT = "leftright";

    public static final String UPDOWN = "updown";

    /**
     * Pieces 0 and 1 are the correct parts and 2 to 4 are distractors, each placed at the "select"
     * template with the same index.
     */
    public static final int NUM_SELECT_ENTITIES = 5;

    public static final int NUM_DISPLAY_ENTITIES = 2;

    /**
     * Either LEFTRIGHT or UPDOWN, chosen by a trailing asterisk on the argument; it picks the
     * groove textures and positions and the axis of the joining animation in onCompleted.
     */
    public String orientation;

    /**
     * Maps word plus groove letter, such as "好a", to that groove; showHint links a piece to a
     * groove only when the piece's key is found here.
     */
    public HashMap<String, SpriteEntity> grooveByKey;

    public SpriteEntity[] grooves = new SpriteEntity[NUM_DISPLAY_ENTITIES];

    public WordSelectPartEntity[] selectEntities = new WordSelectPartEntity[NUM_SELECT_ENTITIES];

    /**
     * Pieces whose slots onFilled releases; both onFilled and onCompleted empty it.
     */
    public List<WordSelectPartEntity> pendingEntities;

    /**
     * Index into game.getArguments() of the current word; only addHintAnimation advances it.
     */
    public int wordIndex;

    /**
     * Current word with asterisks removed; used as atlas file name, voice name and groove key
     * prefix.
     */
    public String word;

    public SpriteEntity displayComplete;

    /**
     * Taken from the scene rather than created, so it persists across words and is re-rotated each
     * time.
     */
    public SpriteEntity grooveComplete;

    public SpineAnimationEntity micAnimation;


    public WordSelectPartWorld(JadeAsset jade) {
        super(jade);
        pendingEntities = new ArrayList<WordSelectPartEntity>();

        grooveByKey = new HashMap<String, SpriteEntity>();
    }

    @Override
    public void init() {
        super.init();
        wordIndex = 0;
        word = game.getArguments()[wordIndex];
        // A trailing "*" marks a vertically stacked word, e.g. "好*" gives UPDOWN and word "好";
        // replace strips every asterisk, not only the last.
        if (word.endsWith("*")) {
            // 上下
            orientation = UPDOWN;
            word = word.replace("*", "");
        } else {
            orientation = LEFTRIGHT;
        }
        // Must precede showHint, which looks pieces up in grooveByKey.
        addDebugLabel();
        showHint();
    }

    @Override
    public void start() {
        // The word's own voice only plays after the intro voice completes.
        startRound();

        AudioSequence sound = new AudioSequence(loadVoice(VoiceInfo.word_select_part_i_1));
        sound.play();
        sound.addListener(new AudioCallback() {

            @Override
            public void onComplete(AudioEvent event) {
                playWord(micAnimation, word);
            }

        });
    }


    private void addDebugLabel() {
        // Cleared so keys of the previous word cannot match pieces of the new one.
        grooveByKey.clear();
        for (int i = 0; i < NUM_DISPLAY_ENTITIES; i++) {
            // For i = 0 in LEFTRIGHT this reads region "groove_leftright_a"; for i = 1 in UPDOWN,
            // "groove_updown_b".
            TextureRegion grooveDrawTexture = asset.getRegion(asset.getBasePath() + "/static.txt", "groove_" + orientation + "_" + (char) (i + 'a'));
            SpriteEntity groove = new SpriteEntity(grooveDrawTexture);
            groove.setPosition(findIndexedEntity("groove_" + orientation, i).getPosition().cpy());
            groove.setState(STATUS_UNSETTLE);
            addEntity(groove);
            groove.setZOrder(Z_ORDER_SELECT_ENTITIES - 7);
            // Tag is {expected key, current key}: expected is word plus letter, current starts as
            // DEFAULT; isFilled reads index 1, isCompleted compares both.
            groove.setTag(new String[]{
                    word + (char) (i + 'a'),
                    DEFAULT
            });
            grooveByKey.put(word + (char) (i + 'a'), groove);
            grooves[i] = groove;
        }

        // The completed image comes from the word's own atlas file under the name "d_complete".
        TextureRegion displayCompleteTexture = asset.getRegion(asset.getBasePath() + "/" + word + ".txt", "d_complete");
        displayComplete = new SpriteEntity(displayCompleteTexture);
        addEntity(displayComplete);
        displayComplete.setPosition(findEntity("display_complete").getPosition().cpy());
        displayComplete.setVisibility(1);

        grooveComplete = (SpriteEntity)findEntity("groove_complete");
        // Rotation is set on every call because the same scene entity carries over from the
        // previous word.
        if (orientation.equals(UPDOWN)) {
            grooveComplete.setRotation(90);
        } else {
            grooveComplete.setRotation(0);
        }
        grooveComplete.setVisibility(1);

        // A restart builds a new mic entity; the one reused between words keeps its listener.
        boolean newMic = micAnimation != findEntity("mic");
        micAnimation = (SpineAnimationEntity) findEntity("mic");
        // Reset to idle so a mic left in "play" from the previous word starts still.
        micAnimation.setAnimation("idle");
        if (newMic) {
            micAnimation.addListener(new EntityListener() {

                @Override
                public void onClick(Entity entity) {
                    playWord(micAnimation, word);
                }

            });
        }
    }

    private void showHint() {
        // Drops the previous word's targets before the new correct pieces are registered.
        clearHintTargets();

        WordSelectPartItem itemInfo = new WordSelectPartItem();
        // Four items are requested and the correct one removed; only indexes 0 to 2 are read
        // below, so at least three must remain.
        List<JadeItemInfo> distractors = itemInfo.getItems(word, 4);
        distractors.remove(itemInfo.getCorrectItem(word));
        for (int i = 0; i < NUM_SELECT_ENTITIES; i++) {
            JadeItemInfo itemInfoSelect;
            int groove;
            // Pieces 0 and 1 take the correct item with groove equal to i; pieces 2 to 4 take a
            // distractor and a random groove from RandomUtils.nextInt(NUM_DISPLAY_ENTITIES).
            if (i >= 2) {
                itemInfoSelect = distractors.get(i - 2);
                groove = RandomUtils.nextInt(NUM_DISPLAY_ENTITIES);
            } else {

                itemInfoSelect = itemInfo.getCorrectItem(word);
                groove = i;
            }

            String name = itemInfoSelect.Name;

            // 这两个字的图片按左右命名
            String imageName;
            // For these two names groove 0 maps to "d_l" and any other groove to "d_r" instead of
            // "d_a" or "d_b".
            if (name.equals("树") || name.equals("种")) {
                if (groove == 0) {
                    imageName = "d_l";
                } else {
                    imageName = "d_r";
                }
            } else {
                imageName = "d_" + (char) (groove + 'a');
            }

            TextureRegion displayTexture = asset.getRegion(asset.getBasePath() + "/" + name + ".txt", imageName);
            // The drag anchor uses region "s_" plus the groove letter; the piece's key is the item
            // name plus the same letter.
            TextureRegion texture = asset.getRegion(asset.getBasePath() + "/" + name + ".txt", "s_" + (char)('a' + groove));
            SpriteEntity anchor = new SpriteEntity(texture);
            WordSelectPartEntity select = new WordSelectPartEntity(anchor, name + (char)('a' + groove));
            select.setDisplayTexture(displayTexture);
            select.setPosition(findIndexedEntity("select", i).getPosition());
            // Example with word "好": piece 1 gets key "好b", found here, so it is linked to
            // grooves[1] and becomes a hint target; a distractor keyed "妈a" is absent, keeps no
            // user data and gets no hint.
            if (grooveByKey.containsKey(name+(char)('a' + groove))) {
                select.setUserData(grooveByKey.get(name+(char)('a' + groove)));
                addHintTarget(select);
            }
            selectEntities[i] = select;
        }

        // All five are added together after the loop has built them.
        addEntity(selectEntities);
    }

    private void restartHintAnimation() {
        playWord(micAnimation, word);
        // Trace with getSlideDistance() = D: pieces are moved to y + D and tweened back to y (the
        // target is read after setY), grooves start at y − D and return to y.
        float slideDistance = -getSlideDistance();

        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < selectEntities.length; i++) {
            DragAndDropEntityContainer select = selectEntities[i];
            select.setY(select.getY() - slideDistance);
            timeline.push(Tween.to(select, 2, 0.5f)
                    .target(select.getY() + slideDistance));
        }
        grooves[0].setY(grooves[0].getY() + slideDistance);
        grooves[1].setY(grooves[1].getY() + slideDistance);
        displayComplete.setY(displayComplete.getY() + slideDistance);
        timeline.push(Tween.to(grooves[0], 2, 0.5f)
                .target(grooves[0].getY() - slideDistance));
        timeline.push(Tween.to(grooves[1], 2, 0.5f)
                .target(grooves[1].getY() - slideDistance));
        timeline.push(Tween.to(displayComplete, 2, 0.5f)
                .target(displayComplete.getY() - slideDistance));
        // grooveComplete is not pre-offset here: slideOut left it at y − D and this tween returns
        // it to y.
        timeline.push(Tween.to(grooveComplete, 2, 0.5f)
                .target(grooveComplete.getY() - slideDistance));
        // startRound runs only after every tween in the parallel timeline has finished.
        timeline.start(getTweenManager())
                .setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        startRound();
                    }

                });
    }

    private void addHintAnimation() {
        // Pre-increment: with three arguments, finishing word 0 sets wordIndex to 1 and slides
        // out, and finishing word 2 makes it 3 and ends the game.
        if (++wordIndex < game.getArguments().length) {
            slideOut();
        } else {
            onWordsFinished();
        }
    }

    private void slideOut() {
        float slideDistance = getSlideDistance();

        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < selectEntities.length; i++) {
            WordSelectPartEntity select = selectEntities[i];
            // Pieces settled in slot 0 or 1 leave with the grooves toward y − D; all other pieces
            // leave the opposite way.
            if (select.getSettleIndex() == 0 || select.getSettleIndex() == 1) {
                timeline.push(Tween.to(select, 2, 0.5f)
                        .target(select.getY() - slideDistance));
            } else {
                timeline.push(Tween.to(select, 2, 0.5f)
                        .target(select.getY() + slideDistance));
            }
        }

        timeline.push(Tween.to(grooves[0], 2, 0.5f)
                .target(grooves[0].getY() - slideDistance));
        timeline.push(Tween.to(grooves[1], 2, 0.5f)
                .target(grooves[1].getY() - slideDistance));
        timeline.push(Tween.to(displayComplete, 2, 0.5f)
                .target(displayComplete.getY() - slideDistance));
        timeline.push(Tween.to(grooveComplete, 2, 0.5f)
                .target(grooveComplete.getY() - slideDistance));

        timeline.start(getTweenManager())
                .setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // Hiding runs after the tweens so the old board stays visible while it
                        // moves; startWord then replaces the arrays with new entities.
                        for (int i = 0; i < selectEntities.length; i++) {
                            hideEntity(selectEntities[i]);
                        }
                        hideEntity(grooves[0]);
                        hideEntity(grooves[1]);
                        hideEntity(displayComplete);

                        startWord();
                    }

                });
    }

    /**
     * Repeats init's argument parsing for the word at the already advanced wordIndex.
     */
    private void startWord() {
        word = game.getArguments()[wordIndex];
        if (word.endsWith("*")) {
            // 上下
            orientation = UPDOWN;
            word = word.replace("*", "");
        } else {
            orientation = LEFTRIGHT;
        }

        addDebugLabel();
        showHint();
        // Must follow showHint, since it offsets and animates the newly built selectEntities and
        // grooves.
        restartHintAnimation();
    }

    /**
     * @return 如果已经铺满，则返回 {@code true}
     */
    public boolean isFilled() {
        boolean result = true;
        for (int i = 0; i < grooves.length; i++) {
            String[] flag = (String[]) grooves[i].getTag();
            // Stops at the first groove whose current key is still DEFAULT.
            if (flag[1].equals(DEFAULT)) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * @return 如果所有砖都正确，则返回 {@code true}
     */
    public boolean isCompleted() {
        boolean result = true;
        for (int i = 0; i < grooves.length; i++) {
            String[] flag = (String[]) grooves[i].getTag();
            // An empty groove holds DEFAULT, which never equals its expected key, so it also fails
            // here.
            if (!flag[0].equals(flag[1])) {
                result = false;
                break;
            }

        }
        return result;
    }

    public void addTransitionAnimation() {
        clearHintTargets();
        for (int i = 0; i < selectEntities.length; i++) {
            String name = selectEntities[i].getName();
            // Only correct pieces carry a groove as user data; distractors are skipped.
            SpriteEntity select = (SpriteEntity) selectEntities[i].getUserData();
            if (select == null) {
                continue;
            }
            String[] flag = (String[]) select.getTag();
            // A correct piece whose groove holds a different key becomes a hint target again.
            if (flag[1].equals(name)) {
            } else {
                addHintTarget(selectEntities[i]);
            }
        }
    }

    public void onCompleted() {
        pendingEntities.clear();
        stopAllVoices();
        playVoice(word);

        WordSelectPartEntity hide1 = null;
        WordSelectPartEntity hide2 = null;
        for (int i = 0; i < selectEntities.length; i++) {
            WordSelectPartEntity select = selectEntities[i];
            // If several pieces report the same settle index, the last one in the array is used.
            if (select.getSettleIndex() == 0) {
                hide1 = select;
            }

            if (select.getSettleIndex() == 1) {
                hide2 = select;
            }
        }

        // Set to alpha 0 first so the delayed tweens below fade them in from transparent.
        displayComplete.setVisibility(0);
        displayComplete.setAlpha(0);
        grooveComplete.setVisibility(0);
        grooveComplete.setAlpha(0);

        float entities_offsetX, entities_offsetY;
        float grooves_offsetX, grooves_offsetY;
        // In LEFTRIGHT the slot 0 piece moves +80 on x and the slot 1 piece −80, grooves ±43, so
        // the halves close together; UPDOWN applies the same numbers on y.
        if (orientation.equals(LEFTRIGHT)) {
            entities_offsetX = 80f;
            entities_offsetY = 0;
            grooves_offsetX = 43;
            grooves_offsetY = 0;
        } else {
            entities_offsetX = 0;
            entities_offsetY = 80f;
            grooves_offsetX = 0;
            grooves_offsetY = 43;
        }

        // 补间类型：1 为 X，2 为 Y，8 为透明度
        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(hide1, 1, 0.6f).target(hide1.getX() + entities_offsetX));
        timeline.push(Tween.to(hide2, 1, 0.6f).target(hide2.getX() - entities_offsetX));
        timeline.push(Tween.to(hide1, 2, 0.6f).target(hide1.getY() + entities_offsetY));
        timeline.push(Tween.to(hide2, 2, 0.6f).target(hide2.getY() - entities_offsetY));

        timeline.push(Tween.to(grooves[0], 1, 0.6f).target(grooves[0].getX() + grooves_offsetX));
        timeline.push(Tween.to(grooves[1], 1, 0.6f).target(grooves[1].getX() - grooves_offsetX));
        timeline.push(Tween.to(grooves[0], 2, 0.6f).target(grooves[0].getY() + grooves_offsetY));
        timeline.push(Tween.to(grooves[1], 2, 0.6f).target(grooves[1].getY() - grooves_offsetY));

        // The 1.5 s delay lets the 0.6 s join finish; the halves then fade out while the whole
        // character fades in over 1 s, so the callback fires after 2.5 s.
        timeline.push(Tween.to(hide1, 8, 1f).target(0).delay(1.5f));
        timeline.push(Tween.to(hide2, 8, 1f).target(0).delay(1.5f));
        timeline.push(Tween.to(grooves[0], 8, 1f).target(0).delay(1.5f));
        timeline.push(Tween.to(grooves[1], 8, 1f).target(0).delay(1.5f));
        timeline.push(Tween.to(displayComplete, 8, 1f).target(1).delay(1.5f));
        timeline.push(Tween.to(grooveComplete, 8, 1f).target(1).delay(1.5f));

        timeline.start(getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                addHintAnimation();
            }

        });
    }

    public void onFilled() {
        // The wrong voice waits 0.6 s, while slots are released at once.
        runAfterDelay(new Runnable() {

            @Override
            public void run() {
                playWrongVoice();
            }

        }, 0.6f);

        // Releasing every pending slot and then emptying the list leaves nothing to release twice.
        for (int i = 0; i < pendingEntities.size(); i++) {
            pendingEntities.get(i).releaseSlot();
        }
        pendingEntities.clear();
    }


    public void onWordsFinished() {
        stopAllVoices();

        // The 0.5 s delay runs after all voices are stopped and before the game finishes.
        runAfterDelay(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }

        }, 0.5f);
    }

    public void playWord(final SpineAnimationEntity animation, final String wordName) {
        // The mic cannot be clicked while the sequence plays, so clicks cannot start overlapping
        // playback; touch is restored on completion.
        animation.setTouchable(false);
        animation.stop();
        animation.switchAnimation("play", true);
        animation.play();

        // Plays the word's voice and then its "_meaning" voice in sequence.
        AudioSequence sound = new AudioSequence(getVoice(wordName), getVoice(wordName + "_meaning"));
        sound.play();
        sound.addListener(new AudioCallback() {

            @Override
            public void onComplete(AudioEvent event) {
                animation.setTouchable(true);
                animation.pause();
                animation.stop();
                animation.setAnimation("idle");
            }

        });
    }

}
