/*
 * Draggable board that carries one item's word or picture sprite and belongs to one side person.
 * Construction swaps the raw board sprite out of the world for this container, sets drag mode 2
 * and rotates the word sprite by the side angle held in the world's personPositions. A touch down
 * enlarges the board. At drag end the board's word is compared with the current level name: a
 * match scores for its person and advances the level, while a miss plays a short shake. The world
 * comes from the game singleton, so it must exist before any board is built.
 */
package com.obmebex.lms.zhcourse.game.word.guess.family.entity;

import static com.obmebex.lms.zhcourse.game.word.guess.family.WordGuessFamilyWorld.CLICK_ENTITY_HOT_SIZE;
import static com.obmebex.lms.zhcourse.game.word.guess.family.WordGuessFamilyWorld.CLICK_ENTITY_NORMAL_SIZE;
import static com.obmebex.lms.zhcourse.game.word.guess.family.WordGuessFamilyWorld.CLICK_WORD_ENTITY_HOT_SIZE;
import static com.obmebex.lms.zhcourse.game.word.guess.family.WordGuessFamilyWorld.CLICK_WORD_ENTITY_NORMAL_SIZE;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.guess.family.WordGuessFamilyGame;
import com.obmebex.lms.zhcourse.game.word.guess.family.WordGuessFamilyWorld;

public class WordGuessFamilyEntity extends DragAndDropEntityContainer<SpriteEntity> {

    private WordGuessFamilyWorld mWorld;

    private SpriteEntity mWordEntity;

    /**
     * Set by the world after construction; the shake uses only its y.
     */
    private Vector2 mOriginPosition = new Vector2();

    private WordGuessFamilyPerson mPersonEntity;

    /**
     * The answer this board stands for, replaced each round by setWord.
     */
    private String mWord;

    public WordGuessFamilyEntity(SpriteEntity item, SpriteEntity wordEntity, WordGuessFamilyPerson personEntity, String word) {
        super(item);
        mWorld = WordGuessFamilyGame.getInstance().getWorld();
        mWorld.removeEntity(item);
        mWorld.addEntity(this);
        setDragMode(2);
        this.mWordEntity = wordEntity;
        this.mPersonEntity = personEntity;
        this.mWord = word;
        showPersonNumber();
    }

    private void playWrongAnimation() {
        mWorld.handleFeedback(false);
        float pos = mOriginPosition.y;
        Timeline flickAnimation = Timeline.createSequence();
        // Three steps relative to the origin y over 0.2 s in total; for an origin y of 300 the
        // targets are 280, then 320, then back to 300.
        flickAnimation.push(Tween.to(this, 2, .05f).target(pos - 20));
        flickAnimation.push(Tween.to(this, 2, .1f).target(pos + 20));
        flickAnimation.push(Tween.to(this, 2, .05f).target(pos));
        flickAnimation.start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> tween) {
                        // Runs once the shake ends and undoes the touch-down enlargement.
                        setScale(CLICK_ENTITY_NORMAL_SIZE);
                        mWordEntity.setScale(CLICK_WORD_ENTITY_NORMAL_SIZE);
                    }
                });
    }

    private void showPersonNumber() {
        // Unboxes this side's angle, so a person whose key is missing from personPositions throws
        // here; left boards turn 90 and right boards -90.
        int imageTarget = mWorld.personPositions.get(mPersonEntity.getPersonInfo());
        mWordEntity.setRotation(imageTarget);
    }

    private void onCorrectMatch() {
        mWorld.handleAnswer(false);
        // The scales are reset so the touch-down enlargement does not persist. The plate is then
        // paused, this side's count grows, and the level advances, which may end the game.
        setScale(CLICK_ENTITY_NORMAL_SIZE);
        mWordEntity.setScale(CLICK_WORD_ENTITY_NORMAL_SIZE);
        mWorld.plate.pause();
        mPersonEntity.incrementCount();
        mWorld.addNavigationButton();
    }

    public void setOriginPosition(Vector2 originPosition) {
        mOriginPosition = originPosition;
    }

    @Override
    public void onStateChanged(int type, float x, float y) {
        // Only a touch down (type 1) enlarges. Both sizes grow by a factor of 1.2: the board from 1.0 to 1.2,
        // the word from 0.45 to 0.54.
        if (type == 1) {
            setScale(CLICK_ENTITY_HOT_SIZE);
            mWordEntity.setScale(CLICK_WORD_ENTITY_HOT_SIZE);
        }
        super.onStateChanged(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float onTargetX, float onTargetY,
                               float startX, float startY) {
        // Only drag mode 2, set in the constructor, is judged, and the check runs before the base
        // class handles the drop.
        if (getDragMode() == 2) {
            if (mWord.equals(mWorld.levelNames[mWorld.levelIndex])) {
                onCorrectMatch();
            } else { // 错误：
                playWrongAnimation();
            }
        }
        super.onDragEnd(x, y, onTargetX, onTargetY, startX, startY);
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        if (mWordEntity != null) {
            // Recentred every frame so that the word sprite follows the board while it is dragged
            // or shaken.
            mWordEntity.setCenter(getCenter());
            mWordEntity.draw(batch);
        }

    }

    public void setWord(TextureRegion newWord, String name) {
        // Only the region and the answer change; the rotation and scale set earlier stay as they
        // were.
        mWordEntity.setRegion(newWord);
        mWord = name;
    }

}
