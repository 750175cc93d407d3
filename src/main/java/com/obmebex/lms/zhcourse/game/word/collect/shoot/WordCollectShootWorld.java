/*
 * Runs one round of the word-collect-shoot game. init picks six target words from the game
 * arguments, sets up the scene entities from AssetInfo, builds the bullet and heart rows into a
 * WordCollectShootLevel, and wraps the gun skeleton, in an order where later steps use fields set
 * by earlier ones. start plays the spoken intro, and onFinish ends the round after a short delay.
 */
package com.obmebex.lms.zhcourse.game.word.collect.shoot;

import engine.base.core.audio.AudioSequence;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.entity.WordCollectShootBulletEntity;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.entity.WordCollectShootGunEntity;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.entity.WordCollectShootLevel;

import java.util.ArrayList;
import java.util.List;

public class WordCollectShootWorld extends BaseZhcourseWorld {

    /**
     * Relative ranks: the shooting bullet (2) sits below the gun board (4) and gun (5), while
     * resting bullets and hearts share 15, above the hole (13) and board (10).
     */
    public static final int Z_ORDER_GUN_BOARD = 4;
    public static final int Z_ORDER_GUN = 5;
    public static final int Z_ORDER_BOARD = 10;
    public static final int Z_ORDER_BULLET_GROOVE = 13;
    public static final int Z_ORDER_BULLET_SHOOT = 2;
    public static final int Z_ORDER_BULLETS = 15;
    public static final int Z_ORDER_HEARTS = 15;

    public static final int NUM_BULLETS = 8;
    public static final int NUM_BULLET_COLORS = 3;
    public static final int NUM_HEARTS = 6;

    public SpriteEntity boardEntity;
    public WordCollectShootGunEntity gun;
    public WordCollectShootLevel bulletGroup;

    public Vector2[] bulletPositions = new Vector2[NUM_BULLETS];

    public boolean isEnding;                  // 是否正在过关动画
    public int shootCount;
    public WordCollectShootItem itemSource;
    public boolean isSingleWord;
    public String[] wordList = new String[NUM_HEARTS];

    public WordCollectShootWorld (JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    private void addBackButton () {
        // star
        playAnimationLoop((SpineAnimationEntity) findEntity("star"), "bg");
        ((SpriteEntity) findEntity("gun_board")).setZOrder(Z_ORDER_GUN_BOARD);
        ((SpineAnimationEntity) findEntity("spine_gun")).setZOrder(Z_ORDER_GUN);
        ((SpriteEntity) findEntity("board")).setZOrder(Z_ORDER_BOARD);
        ((SpriteEntity) findEntity("hole")).setZOrder(Z_ORDER_BULLET_GROOVE);
    }

    /** 添加导航按钮区, 包括心, 按键(子弹) */
    private void addNavigationButton() {
        LevelListEntity[] hearts = new LevelListEntity[NUM_HEARTS];
        for (int i = 0; i < NUM_HEARTS; ++i) {
            LevelListEntity heart = (LevelListEntity)findIndexedEntity("heart", i);
            heart.setLevel(2);
            heart.setZOrder(Z_ORDER_HEARTS);
            hearts[i] = heart;
        }

        List<WordCollectShootBulletEntity> bullets = new ArrayList<WordCollectShootBulletEntity>();
        for (int i = 0; i < NUM_BULLETS; ++i) {
            // The list is built in reverse index order, so list entry 0 wraps indexed bullet 7 and
            // entry 7 wraps bullet 0; bulletPositions follows the same order.
            LevelListEntity bulletEntity = (LevelListEntity)findIndexedEntity("bullet", NUM_BULLETS - i - 1);
            // The bounds 1 and NUM_BULLET_COLORS + 1 = 4 set a random color level for each bullet,
            // drawn again on every init.
            int colorIndex = RandomUtils.nextInRange(1, NUM_BULLET_COLORS + 1);
            bulletPositions[i] = new Vector2(bulletEntity.getX(), bulletEntity.getY());

            WordCollectShootBulletEntity bullet = new WordCollectShootBulletEntity(bulletEntity);
            bullet.setLevel(colorIndex);
            bullet.setZOrder(Z_ORDER_BULLETS);
            bullets.add(bullet);
        }
        // This is built only after both loops because the level needs the full bullet list and
        // heart array. init calls bulletGroup.start() right afterwards, so this step must run
        // first.
        bulletGroup = new WordCollectShootLevel(bullets, hearts);
    }

    private void addPauseButton() {
        SpineAnimationEntity gunEntity = (SpineAnimationEntity)findEntity("spine_gun");
        // Passes a null attachment name for the line slot before the gun entity is wrapped.
        gunEntity.setAttachment("line", (String) null);

        gun = new WordCollectShootGunEntity(gunEntity);
        gun.setZOrder(Z_ORDER_GUN);
    }



    @Override
    public void init() {
        super.init();

        shootCount = 0;
        isEnding = false;
        isSingleWord = false;
        String[] words = game.getArguments();
        // One argument fills all six slots with the same word. Zero to five arguments ask
        // WordCollectShootItem for six entries, passing the arguments as lastItemNames. Six or
        // more replace wordList with the argument array itself, not a copy.
        if (words.length == 1) {
            // 如果只有一个单词, 就全是重复的
            for (int i = 0; i < wordList.length; ++i) {
                wordList[i] = words[0];
            }
            isSingleWord = true;
        } else if (words.length < NUM_HEARTS) {
            List<JadeItemInfo> items = WordCollectShootItem.getInstance().selectItems(words, NUM_HEARTS);
            // Any slot beyond the size of the returned list keeps whatever it held before.
            for (int i = 0; i < items.size(); ++i) {
                wordList[i] = items.get(i).Name;
            }
        } else {
            wordList = words;
        }

        shootCount = 0;

        // Order matters here: bulletGroup.start() needs the level built in addNavigationButton,
        // and addHintTarget needs the gun built in addPauseButton.
        addBackButton();
        addNavigationButton();
        addPauseButton();

        bulletGroup.start();

        setHintTarget(1);
        addHintTarget(gun);
    }

    @Override
    public void start() {
        // 引导说明语音
        prepareIntro();
        // For a single word, intro i_2, the word's own voice and i_3 play as one sequence.
        // Otherwise the first word is spoken with its meaning inside intro i_1.
        if (isSingleWord) {
            // 单独一个字
            new AudioSequence(loadVoice(VoiceInfo.word_collect_shoot_i_2),
                    getVoice(wordList[0]),
                    loadVoice(VoiceInfo.word_collect_shoot_i_3)
            ).play();
        } else {
            playVoiceWithMeaning(VoiceInfo.word_collect_shoot_i_1, wordList[0]);
        }
    }

    /**
     * isEnding is set at once, while game.finish runs from a task scheduled 0.5 seconds later.
     */
    public void onFinish() {
        prepareFinish();
        isEnding = true;
        schedule(new Timer.Task() {
            @Override
            public void run() {
                WordCollectShootWorld.this.game.finish();
            }
        }, 0.5f);
    }
}
