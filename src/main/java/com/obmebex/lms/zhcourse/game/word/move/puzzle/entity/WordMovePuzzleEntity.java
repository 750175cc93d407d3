/*
 * Puzzle tile that the player swaps by dropping two tiles in turn: the first drop selects it and
 * shows border A, the second swaps groove indexes with the selected tile and tweens both tiles and
 * both borders to each other's places. When the swap tween completes, selection is cleared, touch
 * restored and the board's isAllInPlace check can start the win animation. Selection lives in the
 * world's selectedEntity field, shared by all tiles.
 */
package com.obmebex.lms.zhcourse.game.word.move.puzzle.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.WordMovePuzzleGame;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.WordMovePuzzleWorld;

public class WordMovePuzzleEntity extends DragAndDropEntityContainer<SpriteEntity> {

    private WordMovePuzzleWorld mWorld;
    /** 代表格子点击实体的特征 */
    private int mId;
    /** isSettle 代表是否固定在特定格子 grooveIndex代表应该去的格子目标 */
    private boolean mIsSettle;
    /** 当处于槽的时候 */
    private int mGrooveIndex;

    /**
     * 初始化
     * @param mEntity 《需要处理成感应区的实体》
     * @param id 《0、1、2、3、4、5代表是六个点击框之一的实体》
     * @param isSettle 《True表现在特定槽体位置》
     */
    public WordMovePuzzleEntity(SpriteEntity mEntity, int id, boolean isSettle) {
        super(mEntity);
        mWorld = WordMovePuzzleGame.getInstance().getWorld();
        mWorld.registerEntity(this);
        mWorld.setHintTarget(this);
        setDragMode(2);
        mId = id;
        // True only for the tile whose index equals the world's answerIndex.
        mIsSettle = isSettle;
    }

    /**
     * 与选中格子交换槽位
     */
    private void swapGroove() {
        // Example: selected tile index 2 and this tile 5 become selected 5 and this 2; ids never
        // change.
        int temp = mWorld.selectedEntity.mGrooveIndex;
        int group = mWorld.selectedEntity.mId;
        int n = mGrooveIndex;
        int n2 = mId;
        mWorld.selectedEntity.mGrooveIndex = n;
        mGrooveIndex = temp;
    }

    /** 触摸事件 */
    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playTapSound();
        }
        if (type == 3) {
            // onDrop runs before super, so selection and swap state change before the base
            // container handles the release.
            onDrop();
        }
        super.onTouch(type, x, y);
    }

    /**
     * 拖动时
     *
     * @param offsetX
     * @param offsetY
     * @param touchX
     * @param touchY
     * @param startX
     * @param startY
     */
    @Override
    public void onDrag(float offsetX, float offsetY, float touchX, float touchY, float startX, float startY) {
        markTouched();
        super.onDrag(offsetX, offsetY, touchX, touchY, startX, startY);
    }

    /**
     * 开始拖动时
     *
     * @param offsetX
     * @param offsetY
     * @param touchX
     * @param touchY
     * @param startX
     * @param startY
     */
    @Override
    public void onDragStart(float offsetX, float offsetY, float touchX, float touchY, float startX, float startY) {
        markTouched();
        super.onDragStart(offsetX, offsetY, touchX, touchY, startX, startY);
    }

    /** 弹起时 */
    private void onDrop() {
        disableDrag();
        // The selected tile was made untouchable by disableDrag, which keeps it from also being
        // its own swap target.
        if (mWorld.selectedEntity == null) {
            highlight();
        }
        else {
            settle();
        }
    }

    /** 检查所有是不是落入正确槽内(正确了) */
    private void tryComplete() {
        if (mWorld.board.isAllInPlace()) {
            mWorld.board.playWinAnimation();
        }
    }

    /** 高亮选中 */
    private void highlight() {
        mWorld.selectedEntity = this;
        mWorld.rectangleA.setVisibility(0);
        // Border A goes above the selected tile's draw order and is centred on it.
        mWorld.rectangleA.setZOrder(mWorld.Z_ORDER_RECTANGLE_A);
        mWorld.rectangleA.setCenter(getCenter());
    }

    /** 玩家点击时让其禁止拖动 */
    private void disableDrag() {
        setTouchable(false);
    }

    /** 取消选中 */
    private void deselect() {
        // Undoes both tiles' and both borders' selection state and clears selectedEntity, which
        // the swap code reads, so it runs only after animateSettle's tweens finish.
        mWorld.enableTouch();
        setTouchable(true);
        mWorld.selectedEntity.setTouchable(true);
        setAlpha(1);
        mWorld.selectedEntity.setAlpha(1);
        mWorld.rectangleA.setVisibility(1);
        mWorld.rectangleB.setVisibility(1);
        setZOrder(mWorld.Z_ORDER_CARDS_ENTITIES);
        mWorld.selectedEntity.setZOrder(mWorld.Z_ORDER_CARDS_ENTITIES);
        mWorld.selectedEntity = null;
    }

    /**
     * 选中对象移动到到此格子内
     */
    private void settle() {
        mWorld.rectangleB.setVisibility(0);
        mWorld.rectangleB.setZOrder(mWorld.Z_ORDER_RECTANGLE_B);
        mWorld.rectangleB.setCenter(getCenter());
        TweenCallback callback = new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                deselect();
                tryComplete();
            }
        };
        // Groove indexes are swapped before the tween starts, so the board already holds the new
        // layout while tiles are still moving.
        swapGroove();
        animateSettle(callback);
    }


    public int getId() {
        return mId;
    }

    public int getGrooveIndex() {
        return mGrooveIndex;
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    /**
     * Within this class, groove indexes are set only here and in swapGroove; otherwise the field
     * holds Java's default 0.
     */
    public void setGrooveIndex(int grooveIndex) {
        this.mGrooveIndex = grooveIndex;
    }

    /**
     * 两个格子和边框互换位置的动画
     * @param callback 动画结束回调
     */
    private void animateSettle(TweenCallback callback) {
        // Touch stays off for the 0.5 s parallel tween. Targets are read when each tween is built,
        // so each tile moves to where the other stood then; border B, centred on this tile,
        // follows it to the selected tile's spot and border A follows the selected tile here.
        mWorld.disableTouch();
        setZOrder(mWorld.Z_ORDER_SELECT_CARD_B);
        mWorld.selectedEntity.setZOrder(mWorld.Z_ORDER_SELECT_CARD_A);
        Timeline timeline = Timeline.createParallel();
        Tween tween1 = Tween.to(this, 3, .5f).target(mWorld.selectedEntity.getX(), mWorld.selectedEntity.getY());
        Tween tween2 = Tween.to(mWorld.selectedEntity, 3, .5f).target(getX(), getY());
        Tween tween3 = Tween.to(mWorld.rectangleB, 3, .5f).target(mWorld.selectedEntity.getX(), mWorld.selectedEntity.getY());
        Tween tween4 = Tween.to(mWorld.rectangleA, 3, .5f).target(getX(), getY());
        timeline.push(tween1);
        timeline.push(tween2);
        timeline.push(tween3);
        timeline.push(tween4);
        timeline.start(mWorld.getTweenManager()).setCallback(callback);
    }

}
