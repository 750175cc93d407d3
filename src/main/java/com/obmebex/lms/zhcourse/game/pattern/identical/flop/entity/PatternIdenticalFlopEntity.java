/*
 * Each door handles its own tap: it locks itself, plays 'bg3', and when that ends either becomes
 * the world's firstFlipped or is compared by name with it. A match marks both doors settled and
 * checks for completion; a mismatch plays 'bg2' on both and unlocks them. Settled state is kept
 * twice, in mIsSettle and in the third user-data slot, and settleMatch updates both.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.flop.entity;

import com.obmebex.gdx.touch.Selectable;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.pattern.identical.flop.PatternIdenticalFlopGame;
import com.obmebex.lms.zhcourse.game.pattern.identical.flop.PatternIdenticalFlopWorld;

public class PatternIdenticalFlopEntity extends SpineAnimationEntity implements Selectable {

    private PatternIdenticalFlopWorld mWorld;
    private boolean mIsSettle;

    /**
     * Registers itself with the game's current world, so that world must already be the game's
     * world when doors are built.
     */
    public PatternIdenticalFlopEntity(SpineAnimationEntity animation) {
        super(animation);
        mWorld = PatternIdenticalFlopGame.getInstance().getWorld();
        mWorld.addEntity(this);
        mWorld.setHintTarget(this);
    }

    public boolean isSettled() {
        return mIsSettle;
    }

    public void setSettled(boolean isSettled) {
        mIsSettle = isSettled;
    }

    @Override
    public void onTouch(int type, float x, final float y) {
        if (type == 1) {
            mWorld.playTapSound();
            final PatternIdenticalFlopEntity self = this;

            // Locking before the animation keeps a second tap on the same door from starting
            // another flip.
            setTouchable(false);
            mWorld.playSpecialVoice(1);
            setAnimation("bg3", false);
            play();

            setCompleteListener(new AnimationCompleteListener() {
                @Override
                public void onComplete(AnimationEntity entity) {
                    if (mWorld.firstFlipped == null) {
                        String name = ((String[]) (mWorld.firstFlipped = self).getUserData())[0];
                        mWorld.addNavigationButton();
                    } else {
                        String name = ((String[]) self.getUserData())[0];
                        if (((String[]) mWorld.firstFlipped.getUserData())[0].equals(name)) {
                            settleMatch(name);
                        } else {
                            flipBackBoth();
                        }
                        mWorld.addPauseButton();
                    }
                    // The listener removes itself so later animations on this door, such as 'bg2',
                    // do not rerun the pairing logic.
                    setCompleteListener((AnimationCompleteListener) null);
                }
            });
        }
    }

    /**
     * Both doors stay untouchable, since their taps disabled them; firstFlipped is cleared before
     * the completion check.
     */
    private void settleMatch(String name) {
        mWorld.handleAnswer(false);
        mWorld.playVoice(name);

        String[] data = (String[]) getUserData();
        data[2] = PatternIdenticalFlopWorld.FLAG_SETTLE;
        setUserData(data);

        String[] dataFirst = (String[]) mWorld.firstFlipped.getUserData();
        dataFirst[2] = PatternIdenticalFlopWorld.FLAG_SETTLE;

        mWorld.firstFlipped.setUserData(dataFirst);
        mIsSettle = true;
        mWorld.firstFlipped.setSettled(true);
        mWorld.firstFlipped = null;
        if (mWorld.addBackButton()) {
            mWorld.onFinish();
        }
    }

    /**
     * Both doors become tappable again and the slot is emptied, so the next tap starts a fresh
     * pair.
     */
    private void flipBackBoth() {
        mWorld.playSpecialVoice(2);
        mWorld.handleFeedback(false);
        changeAnimation("bg2");
        play();
        mWorld.firstFlipped.changeAnimation("bg2");
        mWorld.firstFlipped.play();
        mWorld.firstFlipped.setTouchable(true);
        setTouchable(true);
        mWorld.firstFlipped = null;
    }
}
