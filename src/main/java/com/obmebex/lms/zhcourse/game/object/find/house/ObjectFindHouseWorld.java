/*
 * Sets up and runs a house scene where the player taps objects that match listed words. init reads
 * the item named by the first game argument: its first attribute gives how many grid objects there
 * are, and its second gives a comma list of key and object pairs, which are grouped into keyList
 * and wordMap. From these it places the board, builds one label per key into textList, builds
 * dataList entries per key and object, and then wraps each grid sprite in a touchable entity.
 * Those entities remove labels from textList as they are found and call onGameEnd once it is
 * empty.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.house.entity.ObjectFindHouseData;
import com.obmebex.lms.zhcourse.game.object.find.house.entity.ObjectFindHouseEntity;
import com.obmebex.lms.zhcourse.game.object.find.house.entity.ObjectFindHouseText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Game World
 */
public class ObjectFindHouseWorld extends BaseZhcourseWorld {
    public static final int Z_ORDER_BOARD = 130;
    public static final int Z_ORDER_TEXT = 135;
    public static final int Z_ORDER_CHECK_ENTITY = 101;
    public String itemName;
    public int objectCount;
    /**
     * One entry per key and object pair, filled by addPauseButton; addNavigationButton looks
     * entries up here, so the list must be filled first.
     */
    public List<ObjectFindHouseData> dataList = new ArrayList<ObjectFindHouseData>();
    /**
     * Labels in keyList order; found objects remove their label, and an empty list ends the game.
     */
    public List<ObjectFindHouseText> textList = new ArrayList<ObjectFindHouseText>();
    /**
     * Keys in order of first appearance; index i pairs with the "check" and "display_word"
     * entities of index i.
     */
    public List<String> keyList = new ArrayList<String>();
    public HashMap<String, List<String>> wordMap = new HashMap<String, List<String>>();


    public ObjectFindHouseWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Linear scan on objectName in which the last matching entry wins; it returns null when no
     * entry matches, for example for a grid object the item does not name.
     */
    private ObjectFindHouseData loadSoundAsset(String name) {
        ObjectFindHouseData findHouseSoundData = null;
        for (int i = 0; i < dataList.size(); i++) {
            ObjectFindHouseData data = dataList.get(i);
            if (name.equals(data.objectName)) {
                findHouseSoundData = data;
            }
        }
        return findHouseSoundData;
    }

    private void addBackButton() {
        SpriteEntity boardEntity = (SpriteEntity) findEntity("board");
        boardEntity.setX(boardEntity.getX() + getOffsetX());
        boardEntity.setZOrder(Z_ORDER_BOARD);
    }

    /**
     * 添加对象点击事件
     */
    private void addNavigationButton() {
        // Maps the flat index to one letter per row and one per column, 26 columns to a row: index
        // 27 gives row 1, col 1 and the name "object_b_b".
        for (int i = 0; i < objectCount; i++) {
            int row = i / 26;
            int col = i % 26;
            String name = "object_" + ((char) (row + 97)) + "_" + ((char) (col + 97));
            SpriteEntity oldEntity = (SpriteEntity) findGridEntity("object", row, col);
            ObjectFindHouseData entityData = loadSoundAsset(name);
            // Every grid sprite is replaced, but only those with data are registered for touch
            // here.
            ObjectFindHouseEntity objectEntity = new ObjectFindHouseEntity(oldEntity, entityData);
            objectEntity.setZOrder(oldEntity.getZOrder());
            if (entityData != null) {
                addTouchEntities(objectEntity);
            }
        }
    }


    private void addPauseButton() {
        for (int i = 0; i < keyList.size(); i++) {
            // Both the item name and the key passed on are the key string itself.
            String itemName = keyList.get(i);
            String key = keyList.get(i);
            List<String> soundName = wordMap.get(key);
            for (int j = 0; j < soundName.size(); j++) {
                String objectName = soundName.get(j);
                // One entry per object name, so a key with two objects yields two entries.
                ObjectFindHouseData data = new ObjectFindHouseData(itemName, key, objectName);
                dataList.add(data);
            }
        }
    }

    /**
     * 根据指令词，动态添加相应的个数
     *
     */
    private void addTransitionAnimation() {
        for (int i = 0; i < keyList.size(); i++) {
            String name = keyList.get(i);
            // The label shows the key and also stores it as the match name that entities compare
            // against.
            String word = keyList.get(i);
            //添加文字
            SpriteEntity node = (SpriteEntity) findIndexedEntity("check", i);
            node.setX(node.getX() + getOffsetX());
            node.setVisibility(1);
            node.setZOrder(Z_ORDER_CHECK_ENTITY);

            final ObjectFindHouseText textEntity = new ObjectFindHouseText(word, this.asset.font, node, name);
            textEntity.setColor(Color.valueOf(ObjectFindHouseText.IDLE_COLOR));
            Entity oldText = findIndexedEntity("display_word", i);
            textEntity.setPosition(oldText.getPosition());
            textEntity.setFontSize(ObjectFindHouseText.TEXT_NORMAL_SIZE);
            //按字数水平居中
            textEntity.setX(textEntity.getX() + getOffsetX() - textEntity.getFontSize() / 2 - (textEntity.getText().length() - 1) * textEntity.getFontSize() / 2);
            textEntity.setZOrder(Z_ORDER_TEXT);
            addEntity(textEntity);
            textList.add(textEntity);
        }

    }

    @Override
    public void init() {
        super.init();

        // 重新赋值
        for (int i = 0; i < this.asset.getAssetInfos().length; i++) {
            String name = this.asset.getAssetInfos()[i].Name;
            if (getEntityMap().containsKey(name)) {
                Entity entity = getEntityMap().get(name);
                entity.setZOrder(i);
            }
        }
        //获取题目内容
        itemName = this.game.getArguments()[0];
        JadeItem item = new JadeItem(this.game);
        JadeItemInfo itemInfo = item.getItemInfo(itemName);
        objectCount = Integer.parseInt(itemInfo.Attributes[0]);
        //去掉首尾的换行等空白字符
        String soundText = itemInfo.Attributes[1].trim();
        //两两一组拆分：关键字和对应的物体名
        String[] answerText = soundText.split(",");
        // The integer division drops a trailing unpaired value, and a repeated key appends to its
        // list: "上,a_a,上,a_b" gives keyList [上] and 上 -> [object_a_a, object_a_b].
        for (int i = 0; i < answerText.length / 2; i++) {
            String key = answerText[i * 2];
            String english = "object_" + answerText[i * 2 + 1];
            if (wordMap.containsKey(key)) {
                wordMap.get(key).add(english);
            } else {
                keyList.add(key);
                List<String> soundName = new ArrayList<String>();
                soundName.add(english);
                wordMap.put(key, soundName);
            }
        }
        //放置面板
        addBackButton();
        //添加文字指引
        addTransitionAnimation();
        //生成物体数据
        addPauseButton();
        //处理点击事件
        addNavigationButton();

    }

    @Override
    public void start() {
        prepareIntro();
        playVoiceInfo(VoiceInfo.object_find_house_i_1);
    }

    public void onGameEnd() {
        // Runs prepareFinish at once and finishes the game half a second later through schedule.
        prepareFinish();

        schedule(new Timer.Task() {
            @Override
            public void run() {
                // 游戏结束
                game.finish();
            }
        }, 0.5f);
    }
}
