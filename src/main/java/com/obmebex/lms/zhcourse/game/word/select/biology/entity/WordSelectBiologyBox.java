/*
 * An answer box wrapping a Spine entity. A touch down plays the tap sound, hides the hint and
 * enlarges the box to 1.2. A touch of type 3 plays bg1 and, when it completes, compares the box's
 * name with the world's current word. A match plays the world's halo effect at the box, followed
 * by the voice and the board's slideBoxesIn and fadeInAll. A mismatch plays bg2, then turns the
 * hint back on and restores the normal size.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology.entity;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.select.biology.WordSelectBiologyGame;
import com.obmebex.lms.zhcourse.game.word.select.biology.WordSelectBiologyWorld;

public class WordSelectBiologyBox extends DragAndDropEntityContainer<SpineAnimationEntity> {
    static final float NORMAL_SIZE = 1f;
    static final float HOT_SIZE = 1.2f;

    private WordSelectBiologyWorld mWorld;

    private String mName;

    /**
     * name must not be null, because playAnswerAnimation and the board's hint search both call
     * equals on it.
     */
    public WordSelectBiologyBox(SpineAnimationEntity animationEntity, String name) {
        super(animationEntity);

        mWorld = WordSelectBiologyGame.getInstance().getWorld();

        mWorld.registerEntity(animationEntity);
        mWorld.addEntity(this);
        setStatus(2);

        mName = name;
    }

    private void playAnswerAnimation() {
        getEntity().setAnimation("bg1", false);
        getEntity().play();
        // The listener is replaced on each play, so only the latest animation's completion moves
        // to the next step. This is how bg1 hands over to bg2 or to the halo.
        getEntity().setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                if (mName.equals(mWorld.currentWord)) {
                    playCorrectAnimation();
                } else {
                    playWrongAnimation();
                }
            }
        });
    }

    private void playWrongAnimation() {
        mWorld.handleFeedback(false);
        getEntity().setAnimation("bg2", false);
        getEntity().play();
        getEntity().setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                // wrong!
                mWorld.enableHint();
                setScale(NORMAL_SIZE);
            }
        });
    }

    private void playCorrectAnimation() {
        mWorld.handleAnswer(false);

        mWorld.haloAnimation.setVisibility(0);
        mWorld.haloAnimation.setAnimation("effect", false);
        mWorld.haloAnimation.play();
        // The position is copied so the halo keeps a vector of its own.
        mWorld.haloAnimation.setPosition(getPosition().cpy());
        mWorld.haloAnimation.setCompleteListener(new AnimationCompleteListener() {

            @Override
            public void onComplete(AnimationEntity entity) {
                onCorrectEffectEnd();
            }
        });
    }

    private void playVoiceFeedback() {
        mWorld.playVoiceInfo(VoiceInfo.word_select_biology_i_2);

        // slideBoxesIn ends by calling slideBodiesIn, so a correct answer leads straight into the
        // body-dragging stage.
        mWorld.board.slideBoxesIn();
        mWorld.board.fadeInAll();
    }

    private void onCorrectEffectEnd() {
        playVoiceFeedback();
    }

    public String getName() {
        return mName;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Type 1 is touch down, as in WordSelectBiologyBody. The enlarged scale lasts until a
        // wrong answer or slideBoxesIn sets it back.
        if (type == 1) {
            mWorld.playTapSound();

            mWorld.disableHint();
            setScale(HOT_SIZE);
        }

        if (type == 3) {
            playAnswerAnimation();
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float x, float y, float wx, float wy, float vx, float vy) {
        getStatus();

        super.onDrop(x, y, wx, wy, vx, vy);
    }
}
