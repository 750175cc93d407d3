/*
 * One character cell of a 4 by 4 word-search board that turns touch input into a word selection
 * kept in the shared WordFindBoardWorld. A press starts a new selection at this cell. Each drag
 * step adds a neighbouring cell that keeps the direction set by the first step. A release compares
 * the chosen characters with the target words. The world's boardEntities list is the running
 * selection, its cells grid is scanned for hits, and its selection object holds the line being
 * drawn; each cell's user data must be an int array starting with its row and column.
 */
package com.obmebex.lms.zhcourse.game.word.find.board.entity;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.text.TextStyle;
import com.obmebex.lms.zhcourse.game.word.find.board.WordFindBoardGame;
import com.obmebex.lms.zhcourse.game.word.find.board.WordFindBoardWorld;

import java.util.ArrayList;
import java.util.List;

public class WordFindBoardEntity extends TextEntity implements Selectable {

    /**
     * Grid position from the constructor; selectEntity's final duplicate check reads these, while
     * the other steps read row and column from the user data array.
     */
    private int mRow;
    private int mColumn;

    private Vector2 mCenterPosition;
    private Vector2 mOriginPosition = new Vector2();

    private WordFindBoardWorld mWorld;

    /**
     * Last cell the drag accepted; the next cell must lie within one row and one column of it.
     */
    private int mTouchRow;
    private int mTouchColumn;

    /**
     * Set once the cell belongs to a found word, so later deselection and failed answers leave its
     * colour alone.
     */
    private boolean mIsSettle;

    /**
     * Gate for selectEntity: selecting a cell clears it for that cell alone, so a drag lingering
     * over the cell does not select it again, and a press sets it for every cell.
     */
    private boolean mCanTouchEffect;

    /**
     * After a correct release this points at the matched word label.
     */
    private TextEntity mTextEntity;

    public WordFindBoardEntity(String text, TextStyle textOptions, int r, int c) {
        super(text, textOptions);

        mWorld = WordFindBoardGame.getInstance().getWorld();

        //记录下位置
        mRow = r;
        mColumn = c;

        // animateSelected uses this y as the resting height for the cell.
        mCenterPosition = getPosition();
    }

    private int getColumn() {
        return mColumn;
    }

    private int getRow() {
        return mRow;
    }

    /**
     * Does nothing unless the cell's gate is on. If the cell is already in the list at index i,
     * entries from i on are turned black (unless settled) and removed, and the cell is then
     * appended again; with [A, B, C], selecting B leaves [A] and then [A, B]. The cell turns
     * white, bounces and becomes the world's selected cell.
     */
    private void selectEntity(WordFindBoardEntity entity) {
        if (entity.mCanTouchEffect) {

            //音频效果
            mWorld.playSpecialVoice(1);

            //定位Entity的位置
            int[] position = (int[]) entity.getUserData();
            int row = position[0];
            int col = position[1];

            //遍历所有entity
            for (int i = 0; i < mWorld.boardEntities.size(); i++) {
                int[] p = (int[]) mWorld.boardEntities.get(i).getUserData();
                int rr = p[0];
                int rc = p[1];
                //如果parent的行列与已经存在选中集合中的某个entity相同，
                //那么就只保留从i位置之前的元素们并清理之后的元素
                if (row == rr && col == rc) {
                    //重置之后的Entity颜色
                    for (int j = i; j < mWorld.boardEntities.size(); j++) {
                        if (!mWorld.boardEntities.get(j).mIsSettle) {
                            mWorld.boardEntities.get(j).setColor(Color.valueOf("000000"));
                        }
                    }

                    //保留从i位置之前的元素
                    while (mWorld.boardEntities.size() > i) {
                        mWorld.boardEntities.remove(mWorld.boardEntities.size() - 1);
                    }
                }
            }

            entity.setColor(Color.valueOf("ffffff"));
            animateSelected(entity);

            //设置当前选择的CellWorld
            mWorld.selectedRow = row;
            mWorld.selectedCol = col;

            //重新设置可拖动性
            for (int r = 0; r < 4; r++) {
                for (int c = 0; c < 4; c++) {
                    if (r == row && c == col) {
                        mWorld.cells[r][c].mCanTouchEffect = false;
                    } else {
                        mWorld.cells[r][c].mCanTouchEffect = true;
                    }
                }
            }

            //把这个cell添加到选择的集合中;
            if (mWorld.boardEntities.size() != 0 &&
                    (mWorld.boardEntities.get(mWorld.boardEntities.size() - 1).getRow() == entity.getRow() &&
                    mWorld.boardEntities.get(mWorld.boardEntities.size() - 1).getColumn() == entity.getColumn())) {
                return;
            }

            mWorld.boardEntities.add(entity);
        }
    }

    public Vector2 getCenterPosition() {
        return mCenterPosition;
    }

    /**
     * Returns the stored vector itself; callers here copy it before keeping it in a selection.
     */
    public Vector2 getOriginPosition() {
        return mOriginPosition;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        int[] position = (int[]) getUserData();
        int row = position[0];
        int column = position[1];

        if (position[2] != -1) {
            mWorld.wordChars.get(position[2]).size();
        }

        // 按下
        if (type == 1) {
            //首次按下，设置当前选中的起始;
            mWorld.playTapSound();

            // Press: adjacency during the drag is measured from this cell first.
            mTouchRow = getRow();
            mTouchColumn = getColumn();

            // A copy is stored, not the cell's own vector.
            mWorld.selection.active = true;
            mWorld.selection.start = getOriginPosition().cpy();

            //重新设置可拖动性
            for (int r = 0; r < 4; r++) {
                // All cells reopen so selectEntity accepts this one; selectEntity then closes it
                // again.
                for (int c = 0; c < 4; c++) {
                    mWorld.cells[r][c].mCanTouchEffect = true;
                }
            }

            //把mWorld.boardEntities清空;
            mWorld.boardEntities.clear();

            //选择当前点击的Entity;
            selectEntity(this);
        }

        // 拖动
        if (type == 2) {
            // Drag: find the cell under the pointer. Cells more than one row or column from the
            // last accepted cell are ignored, so a fast swipe that skips a cell adds nothing.
            for (int r = 0; r < 4; r++) {
                for (int c = 0; c < 4; c++) {
                    if (mWorld.cells[r][c].contains(x, y)) {
                        //如果mWorld.cells中r行c列的Entity被触摸到了，那么就看当前的触摸行列。
                        //与上一个触摸位置相邻时才可以选中
                        if (Math.abs(mTouchRow - r) <= 1 && Math.abs(mTouchColumn - c) <= 1) {
                            // The cell becomes the reference for the next adjacency test even if
                            // the direction check below rejects it.
                            mTouchColumn = c;
                            mTouchRow = r;

                            //判断选择的状态是否可拓展
                            if (mWorld.selection.state == 0) {
                                //当且仅当选择出后才可拓展,开放可拓展属性
                                mWorld.selection.extended = true;

                                // First step away from the start: the direction from the start
                                // cell to this cell is stored in selection.state, and later steps
                                // must match it.
                                mWorld.selection.end = mWorld.cells[r][c].getOriginPosition().cpy();

                                mWorld.selection.state = mWorld.direction(new int[]{row, column}, new int[]{r, c});

                                selectEntity(mWorld.cells[r][c]);
                            } else {
                                //回到起始位置时，重置选择状态
                                if (row == r && column == c) {
                                    // Returning to the start cell clears the locked direction, so
                                    // the next step may choose a new one.
                                    mWorld.selection.extended = false;
                                    mWorld.selection.state = 0;
                                } else {
                                    //当已经处于可拓展时，方向改变则不能拓展，具体表现为；
                                    //存在已经选择的元素，与之相邻的且处于之前同一的方向；
                                    int dir2 = mWorld.direction(new int[]{row, column}, new int[]{r, c});
                                    // A cell in any other direction from the start leaves the
                                    // selection and line end unchanged.
                                    if (dir2 == mWorld.selection.state) {
                                        mWorld.selection.end = mWorld.cells[r][c].getOriginPosition().cpy();
                                        selectEntity(mWorld.cells[r][c]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 抬起
        if (type == 3) {
            // Release: the drag state is reset whether or not a word is found.
            mWorld.selection.active = false;
            mWorld.selection.extended = false;
            mWorld.selection.state = 0;

            //判断最后一个的位置
            //遍历所有entity
            for (int r = 0; r < 4; r++) {
                for (int c = 0; c < 4; c++) {
                    if (mWorld.cells[r][c].contains(x, y)) {
                        int name = ((int[]) mWorld.cells[r][c].getUserData())[2];

                        Math.max(Math.abs(r - row), Math.abs(c - column));
                    }
                }
            }

            //判断选中的item answer是否一致
            boolean isCorrect = false;
            // Index of the word label spelled by the selection; it stays -1 if no label matches.
            int ansLabel = -1;
            // Each target word is checked twice: its character list decides isCorrect and its
            // label text decides ansLabel. Both compare in selection order, so picking a word from
            // its last character to its first does not match.
            for (int i = 0; i < mWorld.wordChars.size(); i++) {
                //判断boardEntity与wordChar每个字符是否相等
                int same = 1;
                // A length mismatch fails at once; for example a 3-cell selection never matches a
                // 4-character word.
                if (mWorld.wordChars.get(i).size() != mWorld.boardEntities.size()) {
                    same = 0;
                } else {
                    for (int j = 0; j < mWorld.boardEntities.size(); j++) {
                        if (!mWorld.boardEntities.get(j).getText().equals(mWorld.wordChars.get(i).get(j).character)) {
                            same = 0;
                        }
                    }
                }

                if (same == 1) {
                    isCorrect = true;
                }

                //以及wordLabels中哪个与之一致
                //分割单字，置入lis1中
                List<String> list1 = new ArrayList<>();
                // Splitting on the empty pattern gives one string per char; empty pieces are
                // dropped in case the split yields a leading empty string.
                String[] s1 = mWorld.wordLabels[i].getText().split("");
                for (int j = 0; j < s1.length; j++) {
                    if (!s1[j].equals("")) {
                        list1.add(s1[j]);
                    }
                }

                int same1 = 1;


                if (list1.size() != mWorld.boardEntities.size()) {
                    same1 = 0;
                } else {
                    for (int j = 0; j < list1.size(); j++) {
                        if (!list1.get(j).equals(mWorld.boardEntities.get(j).getText())) {
                            same1 = 0;
                        }
                    }
                }
                // If several labels match, the last index wins.
                if (same1 == 1) {
                    ansLabel = i;
                }
            }

            if (isCorrect) {
                //播放反馈语
                mWorld.handleAnswer(false);

                //根据序号显现文字
                mTextEntity = mWorld.wordLabels[ansLabel];
                // FLAG_SETTLE marks the label as found before its text is spoken.
                mTextEntity.setFlag(WordFindBoardWorld.FLAG_SETTLE);
                mWorld.playVoice(mTextEntity.getText());

                //显示线，即点到点
                WordFindBoardWorld.Selection selection = new WordFindBoardWorld.Selection();
                // The line runs from this cell's origin to the origin of the last selected cell
                // and stays in settledLines.
                selection.start = getOriginPosition().cpy();
                selection.end = mWorld.boardEntities.get(mWorld.boardEntities.size() - 1).getOriginPosition().cpy();
                mWorld.settledLines.add(selection);

                //显示线，标准
                WordFindBoardWorld.Selection selection2 = new WordFindBoardWorld.Selection();
                // A horizontal line across the label's width at its vertical centre, from centerX
                // minus half the width to centerX plus half.
                selection2.start = new Vector2(mTextEntity.getCenterX() - mTextEntity.getWidth() / 2,
                        mTextEntity.getCenterY());
                selection2.end = new Vector2(mTextEntity.getCenterX() + mTextEntity.getWidth() / 2,
                        mTextEntity.getCenterY());
                mWorld.unsettledLines.add(selection2);

                //检查是否已经回答完毕，若是则完成游戏
                if (mWorld.addBackButton()) {
                    mWorld.onComplete();
                }

                // Settling these cells keeps them white when later selections pass through them.
                for (int i = 0; i < mWorld.boardEntities.size(); i++) {
                    mWorld.boardEntities.get(i).mIsSettle = true;
                }
            } else {
                //播放反馈语
                mWorld.handleFeedback(false);

                //清除当前选中
                for (int i = 0; i < mWorld.boardEntities.size(); i++) {
                    // The failed cells are recoloured but stay in the list until the next press
                    // clears it.
                    if (!mWorld.boardEntities.get(i).mIsSettle) {
                        mWorld.boardEntities.get(i).setColor(Color.valueOf("000000"));
                    }
                }
            }
        }
    }

    /**
     * Stores the given vector itself, unlike setOriginPosition, which keeps a copy.
     */
    public void setCenterPosition(Vector2 centerPosition) {
        mCenterPosition = centerPosition;
    }

    public void setOriginPosition(Vector2 position) {
        mOriginPosition = position.cpy();
    }

    public void setTextEntity(TextEntity textEntity) {
        mTextEntity = textEntity;
    }

    /**
     * Plays two 0.2 s linear tweens of type 2 in sequence, 0.4 s in all, on the world's tween
     * manager. The first moves the value to 30 below the cell's current y. The second moves it to
     * the stored centre y minus half of this entity's height.
     */
    private void animateSelected(WordFindBoardEntity targetEntity) {
        Timeline timeline = Timeline.createSequence();

        timeline.push(Tween.to(targetEntity, 2, .2f)
                .target(targetEntity.getY() - 30)
                .ease(Linear.INOUT));

        timeline.push(Tween.to(targetEntity, 2, .2f)
                .target(targetEntity.getCenterPosition().y - getHeight() / 2)
                .ease(Linear.INOUT));

        timeline.start(mWorld.getTweenManager());
    }
}
