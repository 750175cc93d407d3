package com.obmebex.lms.zhcourse.game.word.select.ispy;

import engine.base.core.audio.AudioEvent;
import engine.base.core.media.AudioListener;
import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioSequence;
import engine.base.core.input.click.EntityListener;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.select.ispy.entity.WordSelectIspyEntity;

import java.util.List;

public class WordSelectIspyWorld extends BaseZhcourseWorld {

    public static final int TEXT_NORMAL_SIZE = 72;
    public static final int PROGRESS_NORMAL_SIZE = 60;
    public static final float ANGLE_STAR_INITIAL = 90;
    public static final String WORD_COLOR = "5d3700";

    public static final int NUM_CLICK_ENTITIES = 13;
    public static final int NUM_RIGHT_ENTITIES = 4;

    /**
     * Stars and cards share z order 10, and card text sits above both at 12.
     */
    public static final int Z_ORDER_STAR = 10;
    public static final int Z_ORDER_BOARD = 10;
    public static final int Z_ORDER_TEXT = 12;

    // 单词列表
    public WordSelectIspyEntity[] clickEntities = new WordSelectIspyEntity[NUM_CLICK_ENTITIES];
    public SpineAnimationEntity[] flyingStars;
    public LevelListEntity[] progressBars;
    public TextEntity countText;
    public String targetWord;
    public SpineAnimationEntity mic;

    public WordSelectIspyWorld(JadeAsset asset) {
        super(asset);
        progressBars = new LevelListEntity[NUM_RIGHT_ENTITIES];
        flyingStars = new SpineAnimationEntity[NUM_RIGHT_ENTITIES];
    }

    @Override
    public void init() {
        super.init();

        targetWord = game.getArguments()[0];

        addPauseButton();

        addTransitionAnimation();
    }

    private void addPauseButton() {
        // The count text sits at the prompt's position with its y value lowered by 10.
        Vector2 xy = getEntity("prompt").getPosition();
        xy.y -= 10;

        countText = new TextEntity("×\t" + NUM_RIGHT_ENTITIES, asset.font);
        countText.setFontSize(PROGRESS_NORMAL_SIZE);
        countText.setColor(Color.BLACK);
        countText.setPosition(xy);
        // The remaining count lives in the text's state. checkComplete reads and lowers it, so it
        // must start at NUM_RIGHT_ENTITIES.
        countText.setState(NUM_RIGHT_ENTITIES);

        addEntity(countText);

        for (int i = 0; i < progressBars.length; i++) {
            // Index 0 to 3 maps to progress_bar_a to d, and checkComplete fills them in that
            // order.
            progressBars[i] = (LevelListEntity) getEntityAt("progress_bar", i);
        }

        for (int i = 0; i < flyingStars.length; i++) {
            SpineAnimationEntity star = (SpineAnimationEntity) getEntityAt("flying_star", i);
            star.setAnimation("animation", true);
            star.setAnimationSpeed(2.0f);
            star.setZOrder(Z_ORDER_STAR);
            star.setVisibility(1);
            flyingStars[i] = star;
        }


        // The mic is scaled to 0.6, starts idle, and speaks the target word on every click.
        mic = (SpineAnimationEntity) getEntity("mic");
        mic.setScale(0.6f);
        mic.switchAnimation("idle");
        mic.setY(mic.getY() - 10);
        mic.addListener(new EntityListener() {
            @Override
            public void onClick(Entity entity) {
                playSpeak(mic, game.getArguments()[0]);
            }
        });

    }

    /**
     * 名字以小写字母开头时使用图片资源
     *
     * @param word 单词名字
     * @return 是否为图片名
     */
    public boolean loadSoundAsset(String word) {
        // Returns true only when the first character is in ASCII a to z. For example, "picture_a"
        // gives true and "云" gives false. An empty string throws StringIndexOutOfBoundsException.
        return (word.charAt(0) >= 'a' && word.charAt(0) <= 'z');
    }

    /**
     * 所有单词加载
     */
    private void addTransitionAnimation() {
        // The pack repeats the target four times. The loop below reads indexes 0 to 12, so the
        // returned list must hold at least thirteen items.
        String[] pack = new String[NUM_RIGHT_ENTITIES];
        for (int i = 0; i < NUM_RIGHT_ENTITIES; i++) {
            pack[i] = targetWord;
        }

        BaseZhcourseItem item = new BaseZhcourseItem(game);
        List<JadeItemInfo> list = item.pickRandomItems(pack, NUM_CLICK_ENTITIES);

        int paperIndex = 0;
        for (int i = 0; i < NUM_CLICK_ENTITIES; i++) {
            TextureRegion t = null;
            TextEntity text = null;
            String word;
            // One random angle between -30 and 30 is shared by the card and its text, so both tilt
            // together.
            float angle = RandomUtils.random(-30.0f, 30.0f);
            boolean isCorrect = false;

            JadeItemInfo bean = list.get(i);
            word = bean.Name;
            // A card counts as a match by name. The first two matches turn into the image keys
            // picture_a and picture_b, and later matches stay as text. With target 云, for example,
            // the third 云 card shows the word on paper.
            if (word.equals(targetWord)) {
                isCorrect = true;
                if (paperIndex < 2) {
                    word = "picture_" + (char) (paperIndex + 'a');
                    paperIndex++;
                } else {
                    word = bean.Name;
                }
            } else {
                // Each wrong word has an even chance of showing the image key picture instead of
                // its text.
                if (RandomUtils.randomBoolean()) {
                    word = "picture";
                }
            }

            // The atlas is named after the item, not after word. A distractor 山 shown as picture
            // uses region picture in 山.txt if it exists, and picture_a otherwise.
            if (loadSoundAsset(word)) {
                if (asset.hasRegion(asset.getAssetPath() + "/" + bean.Name + ".txt", word)) {
                    t = asset.getRegion(asset.getAssetPath() + "/" + bean.Name + ".txt", word);
                } else {
                    t = asset.getRegion(asset.getAssetPath() + "/" + bean.Name + ".txt", word + "_a");
                }
            } else {
                // Text cards take their paper from the static atlas. The text entity is added to
                // the world here and is also passed to the card.
                String s = word.length() == 2 ? "paper_a" : "paper_b";

                t = asset.getRegion(asset.getAssetPath() + "/static.txt", s);
                text = new TextEntity(word, asset.font);
                text.setColor(Color.valueOf(WORD_COLOR));
                text.setFontSize(TEXT_NORMAL_SIZE);
                text.setRotation(angle);
                text.setZOrder(Z_ORDER_TEXT);

                addEntity(text);
            }

            SpriteEntity back = new SpriteEntity(t);
            WordSelectIspyEntity entity = new WordSelectIspyEntity(back, bean.Name, text);
            entity.setPosition(getEntityAt("select", i).getPosition());

            // Wrong cards start settled and correct cards start unsettled, and only correct cards
            // become hint targets.
            entity.setSettle(!isCorrect);
            entity.setRotation(angle);
            entity.setZOrder(Z_ORDER_BOARD);
            if (isCorrect) {
                addHintTarget(entity);
            }
            clickEntities[i] = entity;
        }
    }

    @Override
    public void start() {
        beginIntro();
        final AudioClip voice = loadVoice(VoiceInfo.word_select_ispy_i_1);
        voice.play();
        // The listener is attached after play(). It speaks the target through the mic on any event
        // it receives, without checking the event type.
        voice.addListener(new AudioListener() {
            @Override
            public void onEvent(AudioEvent event) {
                playSpeak(mic, game.getArguments()[0]);
            }
        });
    }

    public void checkComplete() {
        // For example, starting from 4, the first call shows 3 and fills bar 3 - 3 = 0. The fourth
        // call shows 0, fills bar 3 and calls onComplete4. The bar index stays within 0 to 3 only
        // for the first four calls.
        int leftCount = countText.getState();
        leftCount--;
        countText.setText(("×\t" + leftCount));
        countText.setState(leftCount);
        progressBars[NUM_RIGHT_ENTITIES - 1 - leftCount].setLevel(2);
        if (leftCount == 0) {
            onComplete4();
        }
    }

    public void addNavigationButton() {
        checkComplete();
    }

    public void onComplete4() {
        // Starts the completion step, then finishes the game after a delay of 0.5.
        beginCompletion();
        scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    //播放读音
    public void playSpeak(final SpineAnimationEntity entity, String voiceName){
        // Restarts the entity on its looping "play" animation and then plays the voice as an
        // AudioSequence. On any event the audio reports, the listener pauses and stops the entity
        // and switches it back to idle.
        entity.stop();
        entity.setAnimation("play", true);
        entity.play();
        AudioSequence audio = new AudioSequence(getVoice(voiceName));
        audio.play();
        audio.addListener(new AudioListener() {
            @Override
            public void onEvent(AudioEvent event) {
                entity.pause();
                entity.stop();
                entity.switchAnimation("idle");

            }
        });
    }
}
