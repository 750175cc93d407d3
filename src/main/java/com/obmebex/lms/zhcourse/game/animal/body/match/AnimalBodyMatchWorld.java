/*
 * Builds and runs the animal body match scene from the game's arguments. init takes every argument
 * after the first as a name. Each name gets a display slot with its text, and each of three click
 * entities gets one region per name before being shuffled. init must run before start, which
 * begins the game and plays the opening voice. addBackButton reports when every slot is done, and
 * onEnd closes the game.
 */
package com.obmebex.lms.zhcourse.game.animal.body.match;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.animal.body.match.entity.AnimalBodyMatchEntity;
import com.obmebex.lms.zhcourse.game.animal.body.match.entity.BodyMatchSlot;
import com.obmebex.lms.zhcourse.game.animal.body.match.entity.IndexedRegion;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import engine.base.core.util.RandomUtils;

/**
 * 动物身体部分匹配的场景：根据关卡参数中的名称创建展示卡槽、文字和三个点击选区，并加载相应的图片素材
 */
public class AnimalBodyMatchWorld extends BaseZhcourseWorld {

    public static final int Z_ORDER_BOARD = 8;
    // 显示身体部分的图
    public static final int Z_ORDER_IMAGE = 11;
    // 显示文字
    public static final int Z_ORDER_TEXT = 5;

    /**
     * Returned by addNavigationButton when the click entities show different name indexes.
     */
    public static final int FLAG_DEFAULT = -1;

    public String[] names;

    /**
     * 每个名称对应的展示卡槽
     */
    public BodyMatchSlot[] matchSlots;

    /**
     * 点击选区的数量
     */
    public static final int NUM_CLICK_ENTITIES = 3;
    public AnimalBodyMatchEntity[] clickEntities = new AnimalBodyMatchEntity[NUM_CLICK_ENTITIES];

    /**
     * 文字的字体大小
     */
    public static final int TEXT_SIZE = 80;

    public AnimalBodyMatchWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * 创建展示卡槽、文字和点击选区，并打乱点击选区的图片
     */
    private void addTransitionAnimation() {
        // 获得每个名称的文字、卡槽和展示图片
        this.matchSlots = new BodyMatchSlot[this.names.length];
        for (int i = 0; i < this.matchSlots.length; i++) {
            String name = this.names[i];
            LevelListEntity groove = (LevelListEntity) getEntity("display_groove", i);
            SpriteEntity display = (SpriteEntity) getEntity("display", i);
            display.setZOrder(1);
            // 创建文字，与展示图片的位置对齐
            TextEntity text = new TextEntity(name, TEXT_SIZE, Color.BLACK, this.asset.font);
            text.setPosition(display.getPosition().cpy());
            addEntity(text);

            // 创建点击选区的图片
            for (int j = 0; j < this.clickEntities.length; j++) {
                // For j = 0, 1, 2 the region is select_a, select_b or select_c, read from the
                // atlas at the asset path plus "/" + name + ".txt".
                TextureRegion texture = this.asset.getTextureRegion(this.asset.getAssetPath() + "/" + name + ".txt",
                        "select_" + (char) ('a' + j));
                // 处理第一个名称时创建点击选区，放在 select_a 对应的位置
                if (i == 0) {
                    AnimalBodyMatchEntity clickEntity = new AnimalBodyMatchEntity(new SpriteEntity(texture));
                    clickEntity.setPosition(getEntity("select_a", j).getPosition().cpy());
                    this.clickEntities[j] = clickEntity;
                }
                // 记录图片对应的名称序号
                IndexedRegion indexedRegion = new IndexedRegion(texture, i);
                // After all names are processed, click entity j holds one region per name, and the
                // region added for name i carries index i.
                this.clickEntities[j].addRegion(indexedRegion);
            }
            this.matchSlots[i] = new BodyMatchSlot(text, groove, display);
        }

        // 打乱每个点击选区的图片，直到各选区显示的图片不全相同
        int intervalIndex;
        // Shuffling repeats while all three entities show the same index. With names [A, B],
        // indexes 0,0,0 trigger a reshuffle and 0,1,0 end the loop. The loop can end only when
        // there are at least two names.
        do {
            for (int j = 0; j < this.clickEntities.length; j++) {
                RandomUtils.shuffle(this.clickEntities[j].getRegions());
                this.clickEntities[j].setRegion((TextureRegion) this.clickEntities[j].getRegions().get(0));
            }
            intervalIndex = addNavigationButton();
        } while (intervalIndex != FLAG_DEFAULT);
    }

    @Override
    public void init() {
        super.init();

        // 获得需要显示的图片名字（跳过第一个参数）
        int len = game.getArguments().length - 1;
        // Arguments [x, A, B] give len 2 and names [A, B].
        String[] imageNames = new String[len];
        for (int i = 0; i < imageNames.length; i++) {
            imageNames[i] = game.getArguments()[i+1];
        }
        this.names = imageNames;

        addPauseButton();
        // Must run before addHintTargets, which is handed clickEntities as this call fills them.
        addTransitionAnimation();
        addHintTargets(this.clickEntities);
    }

    @Override
    public void start() {
        beginGame();
        playVoiceInfo(VoiceInfo.animal_body_match_i_1);
    }

    /**
     * 检查所有卡槽是否都已放好
     * @return true-全部放好； false-还有没放好的
     */
    public boolean addBackButton() {
        boolean matchAll = true;
        // There is no early exit, and with no slots the result stays true.
        for(int i = 0; i < this.matchSlots.length; i++) {
            if(!this.matchSlots[i].isDone()) {
                matchAll = false;
            }
        }
        return matchAll;
    }

    /**
     * 比较各点击选区当前图片的序号
     * @return 全部相同时返回该序号，否则返回 FLAG_DEFAULT
     */
    public int addNavigationButton() {
        // Example: indexes 1,1,1 return 1. Indexes 1,0,1 return FLAG_DEFAULT: the 0 sets it, and
        // the last 1 also differs from FLAG_DEFAULT.
        int index = this.clickEntities[0].getCurrentIndex();
        for (int i = 0; i < this.clickEntities.length; i++)    {
            if(index != this.clickEntities[i].getCurrentIndex()) {
                index = FLAG_DEFAULT;
            }
        }
        return index;
    }

    /**
     * A name is matched: the hint waits its full time again.
     */
    public void onMatched() {
        hintTimer = 0;
    }

    /*
        0.5 秒后通知游戏结束
     */
    public void onEnd() {
        // endGame runs at once. The delayed task then calls finish on this world's game through
        // AnimalBodyMatchWorld.this.
        endGame();
        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                AnimalBodyMatchWorld.this.game.finish();
            }
        }, 0.5F);
    }

    private void addPauseButton(){
    }
}
