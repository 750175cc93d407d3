/*
 * Wraps a draggable LevelListEntity in a drag-and-drop container that takes its place in the game
 * world and links it to a word entity, a circle sprite, a board sprite, an id and a name. A touch
 * of type 1 settles the answer: the world handles it and plays the name's voice, and touch is
 * switched off. After a 0.6 delay the settled flag is set, the word and wrapped entity go to level
 * 2 and the circle is shown. From then on each draw adds a white line between the points given to
 * setLinePoints, then the circle.
 */
package com.obmebex.lms.zhcourse.game.word.find.face.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.find.face.WordFindFaceGame;
import com.obmebex.lms.zhcourse.game.word.find.face.WordFindFaceWorld;

public class WordFindFaceEntity extends DragAndDropEntityContainer<LevelListEntity> {

    private WordFindFaceWorld mWorld;
    private LevelListEntity mWordEntity;
    private SpriteEntity mCircleEntity;
    private SpriteEntity mBoardEntity;

    private String mName;
    private int mId;

    /**
     * Set only inside the delayed runnable of settleWord, so for 0.6 after a touch the entity
     * takes no touches yet draw still skips the line and circle.
     */
    private boolean mIsSettle;

    /**
     * Both points are stored by reference and read on every draw once settled, so setLinePoints
     * has to run before the entity settles.
     */
    private Vector2 mLineStart;
    private Vector2 mLineFinish;

    public WordFindFaceEntity(LevelListEntity draggedEntity, LevelListEntity wordEntity, SpriteEntity circleEntity, SpriteEntity boardEntity, int id, String name) {
        super(draggedEntity);
        mWorld = WordFindFaceGame.getInstance().getWorld();
        mWorld.removeEntity(draggedEntity);

        // The container joins the world in the dragged entity's place.
        mWorld.addEntity(this);

        mWordEntity = wordEntity;
        mCircleEntity = circleEntity;
        mBoardEntity = boardEntity;
        mId = id;
        mName = name;

        setZOrder(2);
    }

    public SpriteEntity getBoardEntity(){
        return mBoardEntity;
    }

    public SpriteEntity getCircleEntity(){
        return mCircleEntity;
    }

    public boolean isSettle(){
        return mIsSettle;
    }

    public LevelListEntity getWordEntity() {
        return mWordEntity;
    }

    public void settleWord(){
        mWorld.handleAnswer(false);
        mWorld.playVoice(mName);

        setTouchable(false);
        getEntity().setLevel(2);
        mWorld.runDelayed(new Runnable() {
            @Override
            public void run() {
                mIsSettle = true;
                mWordEntity.setLevel(2);
                mCircleEntity.setVisibility(0);

                // The navigation button is queued, after a further delay of 1, only when
                // addBackButton returns true.
                if(mWorld.addBackButton()){
                    mWorld.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mWorld.addNavigationButton();
                        }
                    }, 1);
                }
            }
        }, 0.6f);

    }

    // the batch is paused while the shape renderer draws the connecting line
    private void drawLine(Batch batch){
        batch.end();
        final ShapeRenderer renderer = mWorld.getShapeRenderer();
        renderer.setColor(Color.WHITE);
        renderer.begin(ShapeRenderer.ShapeType.Filled);
        renderer.rectLine(mLineStart, mLineFinish, 5);
        renderer.end();
        batch.begin();
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only type 1 settles the word; every type still reaches the superclass afterwards.
        if(type == 1){
            mWorld.playTapSound();
            settleWord();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrag(float fromX, float fromY, float toX, float toY, float lastToX, float lastToY) {
        bringToFront();
        super.onDrag(fromX, fromY, toX, toY, lastToX, lastToY);
    }

    public void setLinePoints(Vector2 start, Vector2 finish){
        mLineStart = start;
        mLineFinish = finish;
    }

    @Override
    public void draw(Batch batch) {
        // The container is drawn first, so the line and circle are painted over it.
        super.draw(batch);
        if(mIsSettle){
            drawLine(batch);
            mCircleEntity.draw(batch);
        }
    }

}
