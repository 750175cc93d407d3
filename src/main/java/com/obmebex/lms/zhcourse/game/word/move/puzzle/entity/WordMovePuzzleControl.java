/*
 * Runs a sliding puzzle on six slots in rows of three, with one slot always left empty.
 * layoutSlots fills every slot except world.answerIndex, and shuffle then applies random legal
 * moves from that layout. moveToEmpty performs each move by updating emptyIndex, the entity's
 * groove index and both slots' occupants. After an animated move, the tween callback either starts
 * the win animation when isSolved holds or rebuilds the movable list. dragEntity lets a dragged
 * entity follow the single axis between its slot and the gap.
 */
package com.obmebex.lms.zhcourse.game.word.move.puzzle.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.WordMovePuzzleGame;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.WordMovePuzzleWorld;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class WordMovePuzzleControl {

    // 空位相邻格子的偏移
    public static final int DIR_RIGHT = 1;
    public static final int DIR_LEFT = -1;
    /**
     * Up and down step a whole row of COLUMN_COUNT slots.
     */
    public static final int DIR_UP = -3;
    public static final int DIR_DOWN = 3;

    public static final int COLUMN_COUNT = 3;

    public static final int[] neighborOffsets = {DIR_RIGHT, DIR_LEFT, DIR_UP, DIR_DOWN};
    // 可移动的
    public List<WordMovePuzzleEntity> movable = new ArrayList<WordMovePuzzleEntity>();

    /**
     * Slot index each random move put an entity into; shuffle empties it afterwards.
     */
    public Stack<Integer> moveHistory = new Stack<Integer>();

    public GridSlot[] slots;
    public WordMovePuzzleEntity[] entities;
    public SpriteEntity board;

    /**
     * Slot with no occupant; moveToEmpty moves it to the entity's old slot after every move.
     */
    public int emptyIndex;
    /**
     * Entity moved by the previous pickRandomMove call, used to keep the next pick from moving it
     * straight back.
     */
    public WordMovePuzzleEntity lastMoved;

    /**
     * When true, moveToEmpty sets the position directly, with no tween or input lock; shuffle sets
     * it false after its moves.
     */
    public boolean instantMove;

    private WordMovePuzzleWorld world;

    public WordMovePuzzleControl(GridSlot[] slots, WordMovePuzzleEntity[] entities, SpriteEntity board) {
        this.slots = slots;
        this.entities = entities;
        this.board = board;
        // The world comes from the game singleton, so the game must already have its world when
        // this control is built.
        world = WordMovePuzzleGame.getInstance().getWorld();
    }

    /**
     * Compares each entity's groove index with its id, including the entity whose groove index is
     * EMPTY; isSolved instead skips the empty slot.
     */
    public boolean isAllInPlace() {
        boolean ret = true;
        for (int i = 0; i < entities.length; i++) {
            if (entities[i].getGrooveIndex() != entities[i].getId()) {
                ret = false;
            }
        }

        return ret;
    }

    /**
     * 胜利的动画
     */
    public void playWinAnimation() {
        // Input stays locked here; world.onFinish runs once the parallel timeline completes.
        world.lockInput();
        Timeline timeline = Timeline.createParallel();
        world.setState(1);
        world.playVoice(world.targetWord); // 说单词

        board.setVisibility(0);
        board.setLayer(10);
        board.setRotation(0);

        // Tweens the board with tween type 8 to 1.0 over 0.6 s, after a 1.1 s delay.
        timeline.push(Tween.to(board, 8, 0.6f).target(1.0f).ease(Linear.INOUT).delay(1.1f));

        timeline.start(world.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                world.onFinish();
            }
        });
    }

    public void layoutSlots() {
        // Entity i starts in slot i, except that the slot at answerIndex stays empty and its
        // entity gets no groove; for example, with answerIndex 2, slot 2 is empty.
        emptyIndex = world.answerIndex;

        for (int i = 0; i < 6; i++) {
            if (i != world.answerIndex) {
                entities[i].setGrooveIndex(i);
                slots[i].currentIndex = i;
            } else {
                entities[i].setGrooveIndex(GridSlot.EMPTY);
                slots[i].currentIndex = -1;
            }
        }
    }

    public void pickRandomMove() {
        updateMovable(); // 更新可移动的物体
        int chosen = RandomUtils.nextInt(movable.size());  // 从movable中随机选一个index
        WordMovePuzzleEntity entity = movable.get(chosen); // 随机移动的物体

        // Draws again while the pick equals lastMoved, so a random move never directly undoes the
        // one before it.
        if (lastMoved != null) { // 上一次移动的物体==这一次移动的物体
            while (lastMoved.equals(entity)) {
                chosen = RandomUtils.nextInt(movable.size());
                entity = movable.get(chosen);
            }
        }

        moveToEmpty(entity); // 移动
        // After the move this is the slot the entity entered, which was the gap.
        int entityIndex = entity.getGrooveIndex(); // 获得移动物体的id
        moveHistory.push(entityIndex); // 移动的物体添加进移动列表中
        lastMoved = entity; // 更新上一个移动的物体
    }

    public void updateMovable() {
        movable.clear();    // 移动物体重置
        for (int i = 0; i < entities.length; i++) { // 所有物体都不可点击
            entities[i].setSelectable(false);
        }

        for (int i = 0; i < neighborOffsets.length; i++) { // 可移动的[1,-1,-3,3]
            int adjacentIndex = emptyIndex + neighborOffsets[i]; // 空隙周围的物体
            // 每行3个格子,只取同一行或同一列的相邻格子.
            int adjacentColumn = adjacentIndex / COLUMN_COUNT;
            int adjacentRow = adjacentIndex % COLUMN_COUNT;
            int emptyColumn = emptyIndex / COLUMN_COUNT;
            int emptyRow = emptyIndex % COLUMN_COUNT;
            // Neighbours are kept only if they lie in bounds and share index/3 or index%3 with the
            // gap. With emptyIndex 2: offset +1 gives 3, where 3/3=1≠0 and 3%3=0≠2, so it is
            // rejected; -3 gives -1, which is out of range; +3 gives 5, where 5%3=2 matches, so it
            // is kept.
            if (adjacentIndex >= 0 && adjacentIndex < 6 && (adjacentRow == emptyRow || adjacentColumn == emptyColumn)) {
                // 可用点.
                int entityIndex = slots[adjacentIndex].currentIndex; // id
                // currentIndex holds an entity id, which is also its index in entities.
                WordMovePuzzleEntity entity = entities[entityIndex];
                entity.setSelectable(true);
                movable.add(entity);
            }
        }
        for (int i = 0; i < entities.length; i++) {
            entities[i].setSelectable(true);
        }
    }

    public void moveToEmpty(WordMovePuzzleEntity entity) {
        GridSlot empty = slots[emptyIndex]; // 空位
        GridSlot orig = slots[entity.getGrooveIndex()]; // 点击的entity
        entity.cancelTweens();

        Vector2 pos = empty.position;
        if (instantMove) {
            entity.setPosition(pos);
        } else {
            world.lockInput();
            // Input is unlocked in this tween's callback, 0.2 s later.
            Tween.to(entity, 3, 0.2f).target(pos.x, pos.y).ease(Linear.INOUT).start(world.getTweenManager()).setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    world.unlockInput();

                    // The fields below are updated right after the tween starts, so by the time
                    // this runs, isSolved sees the finished move.
                    if (isSolved()) {
                        playWinAnimation();
                    } else {
                        updateMovable();
                    }
                }
            });
        }

        // Assumes each slot's correctIndex equals its position in slots. For example, with the
        // entity in slot 4 and the gap at 1, the entity gets groove 1, emptyIndex becomes 4, slot
        // 1 holds its id and slot 4 becomes EMPTY.
        entity.setGrooveIndex(empty.correctIndex); // 物体移到空位.
        emptyIndex = orig.correctIndex; // 更新空位置的index.
        empty.currentIndex = entity.getId();
        orig.currentIndex = GridSlot.EMPTY;
    }

    public void dragEntity(WordMovePuzzleEntity entity, float dX, float dY) {
        GridSlot empty = slots[emptyIndex];
        Vector2 orig = slots[entity.getGrooveIndex()].position;
        Vector2 dest = empty.position;

        Vector2 dragPos = new Vector2();

        // Slots more than 5 units apart in x mean a horizontal move, so only dX counts; otherwise
        // only dY counts.
        if (Math.abs(orig.x - dest.x) > 5f) {
            dragPos.x = orig.x + dX;
            dragPos.y = orig.y;

            // With orig.x 100 and dest.x 177: dX 30 gives 130, which lies between them, so the
            // entity follows; dX 90 gives 190, which reaches dest, so it snaps to dest; dX -10
            // moves away from dest, so it stays at orig.
            boolean xCase1 =
                    (dragPos.x > orig.x && dest.x > dragPos.x) ||
                            (dragPos.x < orig.x && dest.x < dragPos.x);
            boolean xCase2 =
                    (dragPos.x >= dest.x && dest.x > orig.x) ||
                            (dragPos.x <= dest.x && dest.x < orig.x);
            if (xCase1) {
                entity.setPosition(dragPos);
            } else if (xCase2) {
                entity.setPosition(dest);
            } else {
                entity.setPosition(orig);
            }
        } else {
            dragPos.x = orig.x;
            dragPos.y = orig.y + dY;

            boolean yCase1 = (dragPos.y > orig.y && dest.y > dragPos.y) ||
                    (dragPos.y < orig.y && dest.y < dragPos.y);
            boolean yCase2 = (dragPos.y >= dest.y && dest.y > orig.y) ||
                    (dragPos.y <= dest.y && dest.y < orig.y);
            if (yCase1) {

                entity.setPosition(dragPos);
            } else if (yCase2) {
                entity.setPosition(dest);
            } else {
                entity.setPosition(orig);
            }


        }
    }

    public void shuffle(int count) {
        // Each shuffle restarts from the laid-out order, so earlier moves and emptyIndex are reset
        // before count random moves.
        layoutSlots(); // 布局滑块
        for (int i = 0; i < count; i++) {
            pickRandomMove();
        }

        instantMove = false;

        // 清空并打印移动记录
        int movedEntity;
        // Pops in reverse move order, logging each slot index, and leaves the stack empty for the
        // next shuffle.
        while (!moveHistory.empty()) {
            movedEntity = moveHistory.pop();
            Gdx.app.log("WordMovePuzzleControl", "The moved entity is :   " + String.valueOf(movedEntity));
        }
    }

    public boolean isSolved() {
        boolean ret = true;
        for (int i = 0; i < slots.length; i++) {
            GridSlot slot = slots[i];
            int correctIndex = slot.correctIndex;
            int currentIndex = slot.currentIndex;
            // The empty slot is ignored, so the board counts as solved once every occupied slot
            // holds the entity whose id equals its index.
            if (currentIndex != GridSlot.EMPTY && correctIndex != currentIndex) {
                ret = false;
            }
        }

        return ret;
    }
}
