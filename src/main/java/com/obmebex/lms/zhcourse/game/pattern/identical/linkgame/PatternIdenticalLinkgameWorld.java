/*
 * Runs a board of matching tiles. init takes the level name and item names from the game
 * arguments, reads origin and spacing from the asset positions, starts the star animations, and
 * builds the board from a level text file in which each "1" cell becomes a hidden tile that is
 * then revealed. Each pair of tiles, taken in row order, shows one item, first as a word and then
 * as a picture. Each tile's user data holds the item name, its face (1 or 2) and a state flag that
 * starts as "2". Other calls read that data to hint partners, to test whether any tile still has
 * state "2", and to hide tiles whose state is "1".
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.linkgame;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.pattern.identical.linkgame.entity.PatternIdenticalLinkgameEntity;

import java.util.ArrayList;
import java.util.List;

public class PatternIdenticalLinkgameWorld extends BaseZhcourseWorld {

    // 1 代表地图中的有效格子，2 代表元素尚未消除
    public static final String FLAG_SETTLE = "1";
    public static final String FLAG_UNSETTLE = "2";

    // 点击的按钮
    public PatternIdenticalLinkgameEntity selectedEntity;
    // 按钮集合
    public PatternIdenticalLinkgameEntity[] entities;

    /**
     * First game argument; the board is read from the file with this name plus ".txt" in the asset
     * directory.
     */
    public String levelName;
    /**
     * Game arguments after the first, in order; tiles 2k and 2k+1 both show item k.
     */
    public List<String> itemNames = new ArrayList<String>();

    public Vector2 origin = new Vector2();
    public Vector2 spacing = new Vector2();

    public PatternIdenticalLinkgameWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();

        pauseButton.setVisible(false);

        // The arguments must hold at least one entry, and there must be enough item names for
        // every pair of tiles.
        levelName = game.getArguments()[0];
        itemNames.clear();
        for (int i = 1; i < game.getArguments().length; i++) {
            itemNames.add(game.getArguments()[i]);
        }

        // These positions replace the zero vectors set at construction, so origin and spacing hold
        // their real values only after init.
        origin = findEntity("init").getPosition();
        spacing = findEntity("size").getPosition();

        SpineAnimationEntity starBg = (SpineAnimationEntity) findEntity("star");
        SpineAnimationEntity starEffect = (SpineAnimationEntity) findEntity("star_suspend");

        playStarLoop(starBg);
        playAnimationLoop(starEffect, "effect");

        addNavigationButton();
    }

    @Override
    public void onStart() {
        enableTouch();

        playVoiceInfo(VoiceInfo.pattern_identical_linkgame_i_1);
    }

    // 播放结束后重新播放，形成循环
    public void playStarLoop(final SpineAnimationEntity star) {
        // Plays "bg" once without looping; the completion listener calls this method again, so the
        // animation restarts with each completion and repeats for as long as it keeps completing.
        star.stop();
        star.setAnimation("bg", false);
        star.play();

        star.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity animation) {
                playStarLoop(star);
            }
        });
    }

    // 读取关卡地图并生成棋盘元素
    public void addNavigationButton() {
        // 读取levelMap 文件
        String[] levelMapBuffer = asset.readText(asset.getDirectory() + "/" + levelName + ".txt").split("\r\n");
        // 读取第一行判断一下列数
        String[] tempLine = levelMapBuffer[0].trim().split(",");
        // Rows come from the line count and columns from the first line's field count, so no later
        // line may have more fields than the first. Lines are split on "\r\n", so a file with
        // other line endings is read as a single row.
        String[][] levelMap = new String[levelMapBuffer.length][tempLine.length];

        // First counts the "1" cells to size the tile array, then is reset and reused as the
        // running tile index.
        int i = 0; // 棋盘有效单元数量

        // 读取所有Level Map信息
        for (int row = 0; row < levelMapBuffer.length; row++) {
            tempLine = levelMapBuffer[row].trim().split(",");

            // 通过遍历填写所有level模板
            for (int col = 0; col < tempLine.length; col++) {
                levelMap[row][col] = tempLine[col];

                if (levelMap[row][col].equals(FLAG_SETTLE)) {
                    i++;
                }
            }
        }

        JadeItem jadeItem = new JadeItem(game);
        List<JadeItemInfo> items = new ArrayList<>();
        for (int k = 0; k < itemNames.size(); k++) {
            JadeItemInfo item = jadeItem.getItemInfo(itemNames.get(k));
            items.add(item);
        }

        // Exactly one tile per "1" cell; other cell values leave no tile.
        entities = new PatternIdenticalLinkgameEntity[i];
        i = 0;

        // 填写对应棋盘元素
        for (int row = 0; row < levelMap.length; row++) {
            for (int col = 0; col < levelMap[row].length; col++) {
                if (levelMap[row][col].equals(FLAG_SETTLE)) {
                    SpineAnimationEntity animationEntitiy = new SpineAnimationEntity(asset.loadSkeleton(asset.getDirectory() + "/connection.skel"));
                    PatternIdenticalLinkgameEntity entity = new PatternIdenticalLinkgameEntity(animationEntitiy);

                    // 设置元素位置
                    entity.setPosition(origin.x + col * spacing.x, origin.y + row * spacing.y);

                    // 隐藏之
                    entity.setVisible(false);

                    // 1 显示文字，2 显示图片
                    int questionIndex = (i % 2) + 1;

                    // Face 1 shows the item's "word" region and face 2 its "picture" region. For
                    // example, i=0 gives face 1 with item 0's word, i=1 gives face 2 with item 0's
                    // picture, and i=2 gives face 1 with item 1's word.
                    entity.setAttachment("flower", "flower", questionIndex % 2 == 0 ?
                            asset.getRegion(asset.getDirectory() + "/" + items.get(i / 2).Name + ".txt", "picture") :
                            asset.getRegion(asset.getDirectory() + "/" + items.get(i / 2).Name + ".txt", "word"));
                    // User data is {item name, face, state}; state "2" marks the tile as not yet
                    // matched.
                    entity.setUserData(new String[]{items.get(i / 2).Name, String.valueOf(questionIndex), FLAG_UNSETTLE});

                    entities[i] = entity;
                    i++;
                }
            }
        }


        // Tiles are added while hidden; the next step then makes visible every tile whose state is
        // "2", which at this point is all of them.
        addEntities(entities);

        addTransitionAnimation();
    }

    // 提示与选中元素相同的其他元素
    public void addPauseButton() {
        // Clears earlier hints so that only the current selection's partners stay marked.
        clearHintTargets();

        if (selectedEntity != null) {
            String questionName = ((String[]) selectedEntity.getUserData())[0];

            // 查找与之匹配的所有item
            for (int i = 0; i < entities.length; i++) {
                if (!entities[i].equals(selectedEntity)) {
                    String[] flags = (String[]) entities[i].getUserData();

                    // Matches by item name only, without checking face or state, so a partner that
                    // is already matched is hinted too.
                    if (flags[0].equals(questionName)) {
                        addHintTarget(entities[i]);
                    }
                }
            }
        }
    }

    public boolean addBackButton() {
        // Returns true only when no tile has state "2"; an empty board also gives true.
        boolean isOver = true;
        for (int i = 0; i < entities.length; i++) {
            if (((String[]) entities[i].getUserData())[2].equals(FLAG_UNSETTLE)) {
                isOver = false;
            }
        }

        return isOver;
    }

    public void addTransitionAnimation() {
        revealEntities(entities);
    }

    /**
     * Shows the tiles still in play (those not yet matched).
     */
    public void revealEntities(PatternIdenticalLinkgameEntity[] tiles) {
        for (int i = 0; i < tiles.length; i++) {
            if (((String[]) tiles[i].getUserData())[2].equals(FLAG_UNSETTLE)) {
                tiles[i].setVisible(true);
            }
        }
    }

    /**
     * Matched tiles leave the board.
     */
    public void updateBoard() {
        for (int i = 0; i < entities.length; i++) {
            // Only tiles whose state was changed to "1" are hidden; tiles still at "2" keep their
            // visibility.
            if (((String[]) entities[i].getUserData())[2].equals(FLAG_SETTLE)) {
                entities[i].setVisible(false);
            }
        }
    }

    // 关卡过渡
    public void onGameComplete() {
        // Touch is turned off first so that no taps register during the half-second wait before
        // the game finishes.
        disableTouch();

        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }
}
