/*
 * Runs the pairing board of twelve doors, two per name taken from the game's arguments, one
 * showing a picture and one a word. Setup builds the doors and starts an intro that plays 'bg3' on
 * all doors with touch off, then after START_ANIMATION_DELAY_TIME seconds hands off to
 * PlayBackTask and AnimationEndListener. Those play 'bg2' and restore touch. Doors handle taps
 * themselves, sharing firstFlipped with this world and calling back for hints, the completion
 * check and onFinish.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.flop;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.feedback.callback.Callback;
import com.obmebex.lms.zhcourse.framework.entity.SpineAnimationGroup;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.pattern.identical.flop.entity.PatternIdenticalFlopEntity;

public class PatternIdenticalFlopWorld extends BaseZhcourseWorld {

    // 常量
    public static final int Z_ORDER_BACK = 15;
    public static final int Z_ORDER_FRONT = 20;
    public static final float START_ANIMATION_DELAY_TIME = 3;

    /**
     * Third user-data slot: a door switches to FLAG_SETTLE only when its pair is found, and the
     * board is done once no door holds FLAG_UNSETTLE.
     */
    public static final String FLAG_SETTLE = "1";
    public static final String FLAG_UNSETTLE = "2";

    public static final int NUM_CHOICES = 12;

    public PatternIdenticalFlopEntity[] entities = new PatternIdenticalFlopEntity[NUM_CHOICES];
    /**
     * Six names for twelve doors: door i shows names[i / 2], so doors 2k and 2k+1 form the pair
     * for name k.
     */
    public String[] names = new String[NUM_CHOICES / 2];

    /**
     * The door opened first in the current attempt, or null when none is open; doors set and clear
     * it, and onResume clears it before replaying the intro.
     */
    public PatternIdenticalFlopEntity firstFlipped;

    public PatternIdenticalFlopWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void start() {
        enableTouch();
        playVoiceInfo(VoiceInfo.pattern_identical_flop_i_1);
        addHintAnimation();
        // The program plays its transition on the world it leaves, so this world's transition
        // (and its completion listener) does not come on entry: the doors' intro starts here.
        addDebugLabel();
    }

    /**
     * Order matters: names must be filled before the doors are built, because each door's user
     * data reads names[i / 2].
     */
    private void addHintAnimation() {
        addBackKeyHandler();
        addTransitionAnimation();
        setCompletionListener(new Callback() {
            @Override
            public void onDone() {
                addDebugLabel();
            }
        });
    }

    /**
     * Copies the first six names from game.getArguments(). Fewer than names.length entries there
     * throws ArrayIndexOutOfBoundsException.
     */
    private void addBackKeyHandler() {
        for (int i = 0; i < names.length; i++) {
            names[i] = game.getArguments()[i];
        }
    }

    private void addTransitionAnimation() {
        for (int i = 0; i < entities.length; i++) {
            SpineAnimationEntity spine = new SpineAnimationEntity(
                    asset.loadSkeleton(asset.getFolder() + "/flop.skel"));
            entities[i] = new PatternIdenticalFlopEntity(spine);
            entities[i].setPosition(getEntity("door", i).getPosition().cpy());
            // user data: name, variant ("1" picture, "2" word), settle flag
            entities[i].setUserData(new String[]{names[i / 2], String.valueOf((i % 2) + 1), FLAG_UNSETTLE});
            entities[i].setActive(false);
            entities[i].setTouchable(false);
        }

        setHintTarget(entities);

        for (int i = 0; i < entities.length; i++) {
            String[] data = (String[]) entities[i].getUserData();
            String name = data[0];
            // Variant '1' equals FLAG_SETTLE's value, so it loads from 'picture', and variant '2'
            // loads from 'word'; for example, door 5 gets names[2] with variant 2, a word texture.
            String subfolder = data[1].equals(FLAG_SETTLE) ? "picture" : "word";
            TextureRegion texture = asset.loadTexture(asset.getFolder() + "/" + name + ".txt", subfolder);
            entities[i].setAttachment("grass", "grass", texture);
            entities[i].setAnimation("bg3", false);
        }

        sortEntities();
    }

    /**
     * Touch stays off from here until the 'bg2' pass completes, so doors cannot be tapped
     * mid-intro; PlayBackTask keeps this group so the same doors animate in both passes.
     */
    private void addDebugLabel() {
        disableTouch();
        playSpecialVoice(1);
        SpineAnimationGroup group = new SpineAnimationGroup(entities);
        group.playAnimation("bg3", false).playAll();
        playAfterDelay(new PlayBackTask(this, group), PatternIdenticalFlopWorld.START_ANIMATION_DELAY_TIME);
    }

    /**
     * Narrows hints to the partner of the open door: every other door whose user-data name equals
     * the open door's becomes a target, one unless names repeat. With no open door, hints stay
     * cleared.
     */
    public void addNavigationButton() {
        clearHintTargets();

        Entity firstFlippedDoor = firstFlipped;
        if (firstFlippedDoor != null) {
            String name = ((String[]) firstFlippedDoor.getUserData())[0];
            for (int i = 0; i < entities.length; i++) {
                if (!entities[i].equals(firstFlipped) && ((String[]) entities[i].getUserData())[0].equals(name)) {
                    addHintTarget(entities[i]);
                }
            }
        }
    }

    public void addPauseButton() {
        addHintTargets(entities);
    }

    // 任务是否完成
    public boolean addBackButton() {
        boolean finish = true;
        for (int i = 0; i < entities.length; i++) {
            if (((String[]) entities[i].getUserData())[2].equals(FLAG_UNSETTLE)) {
                finish = false;
            }
        }
        return finish;
    }

    @Override
    public void onResume() {
        super.onResume();
        firstFlipped = null;
        addDebugLabel();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void onFinish() {
        disableTouch();
        // 0.5 s pause before the game finishes.
        playAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5F);
    }

}
