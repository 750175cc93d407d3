/*
 * A tappable Spine-animated board piece for a pair-matching game that keeps its selection state in
 * the world held by the game singleton. The first touch down stores the piece in the world's
 * selectedEntity, and the second compares the word at index 0 of both pieces' String[] user data.
 * Equal words on two distinct pieces are matched and animated, and anything else is rejected. Both
 * outcomes end in a 0.2 s delayed task that leaves selectedEntity null.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.linkgame.entity;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.pattern.identical.linkgame.PatternIdenticalLinkgameGame;
import com.obmebex.lms.zhcourse.game.pattern.identical.linkgame.PatternIdenticalLinkgameWorld;

public class PatternIdenticalLinkgameEntity extends SpineAnimationEntity implements Selectable {
    private PatternIdenticalLinkgameWorld mWorld;

    /**
     * Set on every touch down and cleared only in cancelMatch's delayed task, for the
     * second-tapped piece of a rejected pair; matchPair never clears it, so a matched piece keeps
     * returning true from isSettle.
     */
    private boolean mIsSettle;

    public PatternIdenticalLinkgameEntity(SpineAnimationEntity spineAnimationEntity) {
        super(spineAnimationEntity);
        mWorld = PatternIdenticalLinkgameGame.getInstance().getWorld();
        mWorld.playStarLoop(this);
        mWorld.setHintTarget(this);
    }

    /**
     * Feedback and clearing the selection happen at once, but both skins return to bg1 only after
     * 0.2 s, so the bg2 highlight from onTouch stays visible briefly.
     */
    private void cancelMatch() {
        mWorld.handleFeedback(false);
        mWorld.clearSelection();
        mWorld.runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                mWorld.updateBoard();
                setSkin("bg1");

                if (mWorld.selectedEntity != null) {
                    mWorld.selectedEntity.setSkin("bg1");
                    mWorld.selectedEntity = null;
                    mIsSettle = false;
                }
            }
        }, 0.2f);
    }

    /**
     * Works on this piece and on the world's selectedEntity together, so selectedEntity must still
     * point at the first piece when the delayed task runs.
     */
    private void matchPair(String word) {
        mWorld.handleAnswer(false);
        mWorld.playVoice(word);
        setZOrder(1000);
        mWorld.selectedEntity.setZOrder(1000);
        setTouchable(false);
        mWorld.selectedEntity.setTouchable(false);
        mWorld.clearSelection();

        // Index 2 of each piece's user data array becomes "1", so the array must hold at least
        // three entries, with the word at index 0.
        String[] parm = (String[]) getUserData();
        parm[2] = "1";
        setUserData(parm);
        String[] parm1 = (String[]) mWorld.selectedEntity.getUserData();
        parm1[2] = "1";
        mWorld.selectedEntity.setUserData(parm1);
        mWorld.runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                play();
                mWorld.selectedEntity.play();
                // The board is refreshed when the first-selected piece's animation completes; no
                // listener is added to this piece.
                mWorld.selectedEntity.addAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationComplete(AnimationEntity entity) {
                        mWorld.updateBoard();
                    }
                });
                mWorld.selectedEntity = null;
            }
        }, 0.2f);
        // Checked at once, before the delayed animations start; a true result ends the game
        // through onGameComplete.
        if (mWorld.addBackButton()) {
            mWorld.onGameComplete();
        }
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only a touch down (type 1) is handled; every other type is ignored.
        if (type != 1) {
            return;
        }
        mWorld.playTapSound();
        setSkin("bg2");
        mIsSettle = true;

        // the first tap remembers this entity, the second one checks whether both form a pair
        if (mWorld.selectedEntity == null) {
            // The piece stays selected with its bg2 skin until another touch down arrives.
            mWorld.selectedEntity = this;
            String word = ((String[]) getUserData())[0];
            mWorld.addPauseButton();
        } else {
            String word = ((String[]) getUserData())[0];
            String sltedWord = ((String[]) mWorld.selectedEntity.getUserData())[0];
            // For example, words "A" and "A" on two different pieces match, while "A" and "B" are
            // rejected. Tapping the selected piece twice is also rejected, even though its word
            // equals itself.
            if (!sltedWord.equals(word) || equals(mWorld.selectedEntity)) {
                cancelMatch();
            } else {
                matchPair(word);
            }

            // Runs after either outcome, and only on the second tap of a pair.
            mWorld.addTransitionAnimation();
        }
    }
}
