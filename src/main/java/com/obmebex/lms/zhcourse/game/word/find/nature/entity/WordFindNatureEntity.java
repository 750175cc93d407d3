/*
 * A tappable word label for a find-the-word scene. A touch down plays the tap sound and raises the
 * float value. A touch up either shakes the label as a wrong choice or settles it as a right one.
 * Settling recolours the label, speaks the word and flies a light sprite to the linked display
 * entity; when that tween ends, the display entity's level goes up and the related sprites are
 * hidden. Labels that share the id are settled too. When the world reports the last find, an aside
 * voice plays, and the world's onFinish runs after it ends.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import app.engine.core.tween.effect.ShakeTween;
import com.framework.gdx.animation.value.DragState;
import com.obmebex.gdx.touch.Selectable;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.text.TextStyle;
import com.obmebex.lms.zhcourse.game.word.find.nature.WordFindNatureAsset;
import com.obmebex.lms.zhcourse.game.word.find.nature.WordFindNatureGame;
import com.obmebex.lms.zhcourse.game.word.find.nature.WordFindNatureWorld;
import com.obmebex.lms.zhcourse.game.word.find.nature.alias.WordAliasTable;

import java.util.ArrayList;
import java.util.List;

public class WordFindNatureEntity extends TextEntity implements Selectable {

    /**
     * Length of the wrong-choice shake in seconds; touch stays off for this span.
     */
    static final float DURATION_FAIL = 0.5f;

    static final float WOBBLE_ANGLE = 10;

    private Vector2 mOriginPosition;

    private boolean mIsRightAnswer;

    private boolean mIsSettle;  //判断是否已经被消除

    /**
     * Filled through addRelatedSprite and hidden with visibility 0 once the light tween of a right
     * answer ends.
     */
    private List<SpriteEntity> mRelatedSpriteEntities = new ArrayList<>();

    /**
     * Both this field and mAsset are read from the game singleton while the object is built, so
     * WordFindNatureGame must already hold its world and asset before any label is created.
     */
    private WordFindNatureWorld mWorld = WordFindNatureGame.getInstance().getWorld();

    private WordFindNatureAsset mAsset = WordFindNatureGame.getInstance().getAsset();

    /**
     * The float value is 60 at rest and 80 while pressed.
     */
    private DragState mFloatObject;

    /**
     * Only the right-answer constructor sets this, and that constructor is also the only one that
     * lets a touch up reach the settle path, which reads it.
     */
    private LevelListEntity mDisplayEntity;

    /**
     * Group key: settling a right answer settles every world entity with the same id, and labels
     * never given an id share the default 0.
     */
    private int mId;

    /**
     * Builds a wrong choice: isSettle reports true from the start, and a touch up only shakes it.
     */
    public WordFindNatureEntity(String name, TextStyle style) {
        super(name,style);
        mWorld.addEntity(this);
        mIsRightAnswer = false;
        mIsSettle = true;
        mFloatObject = new DragState();
        mFloatObject.value = 60;
    }

    /**
     * Builds a right answer linked to the entity it lights up; mIsSettle stays false until a touch
     * up settles it.
     */
    public WordFindNatureEntity(String name, TextStyle style, LevelListEntity displayEntity) {
        super(name,style);
        mWorld.addEntity(this);
        mDisplayEntity = displayEntity;
        mIsRightAnswer = true;
        mFloatObject = new DragState();
        mFloatObject.value = 60;
    }

    /**
     * Reports the wrong choice to the world and turns touch off while the shake runs. The tween
     * callback lowers the float value back to 60 and turns touch back on once the 0.5 seconds are
     * over.
     */
    private void playFailWobble () {
        mWorld.handleFeedback(false);
        setTouchable(false);
        ShakeTween wobble = new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL);
        WordFindNatureEntity.this.applyEffect(wobble).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i,BaseTween<?> baseTween) {
                mFloatObject.value = 60;
                WordFindNatureEntity.this.setTouchable(true);
            }
        });
    }

    /**
     * Reports handleAnswer(false) at once; handleAnswer(true) follows only when the light tween
     * ends. The text 爸 plays the voice named 爸爸 through the alias table, and any other text plays
     * under its own name.
     */
    private void settleRightAnswer() {
        mWorld.handleAnswer(false);
        if(WordAliasTable.reduplicatedWords.containsKey(getText())) {
            mWorld.playVoice(WordAliasTable.reduplicatedWords.get(getText()));
        } else {
            mWorld.playVoice(getText());
        }
        mFloatObject.value = 60;
        mIsSettle = true;
        setTouchable(false);
        setColor(Color.BLUE);
        playLightEffect();
        // Matches on id alone, so labels built as wrong choices are settled too if they share it.
        // settle only locks and recolours them, with no voice or light.
        for(int i = 0; i < mWorld.entities.length; i++) {
            WordFindNatureEntity entity = mWorld.entities[i];
            if(entity.getId() == mId) {
                entity.settle();
            }
        }
    }

    /**
     * Runs from the light tween's callback, after the light has reached the display entity.
     */
    private void onSettleComplete() {
        mDisplayEntity.setLevel(2);
        for(int i = 0; i < mRelatedSpriteEntities.size(); i++) {
            mRelatedSpriteEntities.get(i).setVisibility(0);
        }
        // The result of addBackButton is taken as whether this was the last find. completed is set
        // before the aside starts, so a later call cannot play the aside or reach onFinish again.
        boolean isLastFindNature = mWorld.addBackButton();
        if(isLastFindNature && !mWorld.completed) {
            mWorld.completed = true;
            mWorld.clearHintTargets();
            // The aside voice is the current item's name plus "_aside", taken from the voice
            // directory; for an item "tree" it is "tree_aside".
            AudioSequence timeline = new AudioSequence(
                    new AudioEvent[]{
                            mWorld.createVoice(mWorld.getAsset().getVoiceDirectory(),
                            mWorld.currentItem + "_aside")});
            timeline.play();
            // 音频播放结束后，调用 onFinish
            timeline.setListener(new AudioCallback() {
                @Override
                public void onComplete(AudioEvent baseEntity) {
                    mWorld.onFinish();
                }
            });
        }
    }

    /**
     * Starts the light at this label's position, drawn from the "light" region of static.txt.
     */
    private void playLightEffect() {
        Vector2 position = getPosition();
        TextureRegion texture = mAsset.getRegion(mAsset.getDirectory() + "/static.txt", "light");
        final SpriteEntity lightSprite = new SpriteEntity(texture);
        lightSprite.setPosition(position);
        mWorld.addEntity(lightSprite);
        // cpy leaves the display entity's own position untouched while the offset is applied. For
        // a 40 by 40 sprite and a display entity at (300, 500), the target is (280, 480).
        Vector2 targetPosition = mDisplayEntity.getPosition().cpy();
        targetPosition.x -= lightSprite.getWidth() / 2;
        targetPosition.y -= lightSprite.getHeight() / 2;
        // Runs with tween type 3 for 0.75 seconds. Its callback reports the answer, sets the
        // sprite's visibility to 1 and then runs onSettleComplete.
        Tween.to(lightSprite, 3, 0.75f).target(targetPosition.x, targetPosition.y).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                mWorld.handleAnswer(true);
                lightSprite.setVisibility(1);
                onSettleComplete();
            }
        });
    }

    public int getId() {
        return mId;
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    /**
     * Locks and recolours only, with no voice, light or display update; settleRightAnswer calls it
     * for each label that shares the id.
     */
    public void settle() {
        mIsSettle = true;
        setTouchable(false);
        setColor(Color.BLUE);
    }

    public void setOriginPosition(Vector2 originPosition) {
        mOriginPosition = originPosition;
    }

    public void setId(int id) {
        mId = id;
    }

    /**
     * Any type other than 1 or 3 does nothing.
     */
    @Override
    public void onTouch(int type, float x, float y) {
        // A touch down (type 1) raises the float distance to 80. Both the wobble and the settle
        // paths put it back to 60.
        if (type == 1) {
            mWorld.playTapSound();
            mFloatObject.value = 80;
        }

        // Only a touch up (type 3) decides between settling and wobbling.
        if (type == 3) {
            if(mIsRightAnswer) {
                settleRightAnswer();
            } else {
                playFailWobble();
            }
        }
    }

    /**
     * Sprites added here are hidden when the light reaches the display entity.
     */
    public void addRelatedSprite(SpriteEntity entity) {
        mRelatedSpriteEntities.add(entity);
    }
}
