/*
 * Runs the sentence-ordering game: each game argument is a sentence that is split into characters,
 * laid out as empty grooves and as shuffled blocks, and voiced by a clickable mic. init captures
 * the starting slot positions, builds the first sentence and idles the mic, and start plays the
 * intro and then the first sentence. animateBlocks replays the blocks and the sentence and then
 * calls nextQuestion, which slides the old pieces left and the new ones in from the right, or ends
 * the game after the last argument. questionIndex, characters, grooveSprites and blockEntities are
 * the shared state that each step rebuilds or reads.
 */
package com.obmebex.lms.zhcourse.game.sentence.match.block;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.game.engine.effect.Juice;
import engine.base.core.input.click.EntityListener;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;
import engine.base.core.audio.AudioClip;
import engine.base.common.task.ScheduledTask;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.sentence.match.block.entity.SentenceMatchBlockEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SentenceMatchBlockWorld extends BaseZhcourseWorld
{
    
    /**
     * Number of groove, select and display slots in the layout; it sizes the three position arrays
     * below and bounds the layout loops.
     */
    public static final int DEFAULT_NUM_GROOVES = 6;

    public static final int Z_ORDER_BOARD = 5;

    /**
     * Second entry of a groove sprite's data while the groove is empty; isAllFilled treats any
     * other value as filled.
     */
    public static final String TAG_DEFAULT = "default";

    public static final int FLAG_SETTLE = 2;

    public static final int FLAG_UNSETTLE = 3;

    public static final int TEXT_NORMAL_SIZE = 84;
    
    /**
     * One block per character of the current sentence, rebuilt by createBlocks; block i carries
     * the i-th shuffled character and starts at select slot i.
     */
    public List<SentenceMatchBlockEntity> blockEntities = new ArrayList<SentenceMatchBlockEntity>();
    /**
     * One groove sprite per character, whose data is {expected character, tag}; isCorrect and
     * isAllFilled read it.
     */
    public List<SpriteEntity> grooveSprites = new ArrayList<SpriteEntity>();
    /**
     * Starting positions of the six groove, select and display entities, captured once in initMic
     * before any layout shift, so each round lays out from the same base.
     */
    public Vector2[] grooveCenters = new Vector2[DEFAULT_NUM_GROOVES];
    public Vector2[] selectCenters = new Vector2[DEFAULT_NUM_GROOVES];
    private Vector2[] displayCenters = new Vector2[DEFAULT_NUM_GROOVES];

    public List<String> characters = new ArrayList<String>();

    // 当前句子
    public String currentSentence;
    //句子index
    public int questionIndex;
    //没有用到
    public int unusedIndex;
    /**
     * Subtracted from every laid-out x position; init sets it to 110.
     */
    public int grooveOffset;
    public int spacing;
    // Mic
    public SpineAnimationEntity micEntity;
    public Juice juice;
    
    // 介绍语音
    public AudioClip introVoice;

    // 待执行的检查(放置后0.2秒)
    public ScheduledTask pendingCall;
    public boolean submitEnabled;

    public SentenceMatchBlockWorld(JadeAsset asset)
    {
        super(asset);
    }

    /**
     * Display and select entities are first reset to their captured centres, so the shifts below
     * do not pile up from round to round.
     */
    private void createBlocks()
    {
        List<String> path = new ArrayList<String>();
        for (int i = 0; i < characters.size(); i ++) 
        {
            path.add(characters.get(i));
        }
        
        Collections.shuffle(path);
        // 打乱后的顺序必须与原句不同
        while (!hasMismatch(path, characters))
        {
            Collections.shuffle(path);
        }
        
        // 确定display和select的位置
        for (int i = 0; i < DEFAULT_NUM_GROOVES; i++)
        {
            findEntityAt("display", i).setPosition(displayCenters[i].cpy());
            findEntityAt("select", i).setPosition(selectCenters[i].cpy());
        }
        // Half the x distance between the first two slots; for slots 210 apart that is 105.
        float displayMargin = (findEntityAt("display", 1).getX() - findEntityAt("display", 0).getX()) / 2F;
        float selectMargin = (findEntityAt("select", 1).getX() - findEntityAt("select", 0).getX()) / 2f;
        for (int i = 0; i < DEFAULT_NUM_GROOVES; i++) 
        {
            findEntityAt("display", i).setAlignment(1);
            // Centres the row on the sentence length: a four-character sentence moves each slot by
            // (6 - 3) * margin - 110, which is 205 with a margin of 105.
            findEntityAt("display", i).setX(findEntityAt("display", i).getX() + (DEFAULT_NUM_GROOVES - (characters.size() - 1)) * displayMargin - grooveOffset);
        
            findEntityAt("select", i).setAlignment(1);
            findEntityAt("select", i).setX(findEntityAt("select", i).getX() +(DEFAULT_NUM_GROOVES - (characters.size() - 1)) * selectMargin - grooveOffset);
            // With a full six characters, the slots also fan out by (3 - i) * 120, from +360 for
            // slot 0 to -240 for slot 5.
            if (characters.size() == DEFAULT_NUM_GROOVES) 
            {
                findEntityAt("display", i).setX(findEntityAt("display", i).getX() +  (DEFAULT_NUM_GROOVES / 2 - i) * (DEFAULT_NUM_GROOVES * 20));
                findEntityAt("select", i).setX(findEntityAt("select", i).getX() + (DEFAULT_NUM_GROOVES / 2 - i) * (DEFAULT_NUM_GROOVES * 20));
            }
        }
        blockEntities.clear();
        for (int i = 0; i < characters.size(); i ++) 
        {
            String character = path.get(i);

            TextEntity textEntity = new TextEntity(character, asset.font);
            textEntity.setColor(Color.BLACK);
            textEntity.setFontSize(TEXT_NORMAL_SIZE);
            
            SpriteEntity targetEntity = (SpriteEntity)findEntityAt("display", i);
            targetEntity.setAlignment(1);
            
            TextureRegion selectTexture = asset.getTexture(asset.getPath() + "/static.txt", "select");
            SpriteEntity selectEntity = new SpriteEntity(selectTexture);
            selectEntity.setZOrder(5);
            selectEntity.setAlignment(0);
            
            // update sprite position
            SentenceMatchBlockEntity blockEntity = new SentenceMatchBlockEntity(selectEntity, character, textEntity);
            blockEntity.setPosition(selectCenters[i].cpy());
            // Block i targets the bounds of display slot i, which already hold this round's
            // shifted position.
            blockEntity.setTargetBounds(targetEntity.getBounds());
            // Shifted by (6 - size) * selectMargin, one margin less than the select slots, and for
            // six characters also by (2.5 - i) * 35, from +87.5 to -87.5.
            blockEntity.setX(blockEntity.getX() + (DEFAULT_NUM_GROOVES - characters.size()) * selectMargin - grooveOffset);
            if (characters.size() == DEFAULT_NUM_GROOVES) 
            {
                blockEntity.setX(blockEntity.getX() + (2.5F - i) * 35.0F);
            }
                
                // add entity to list
                blockEntities.add(blockEntity);
        }
    }

    /**
     * Shifts the six display_groove entities by the same rule as the display row, then adds one
     * groove sprite per character at its captured centre. It does not reset the display_groove
     * entities first, so resetGrooves has to run before it (startRound does this) or the shift
     * adds up each round.
     */
    private void createGrooveSprites()
    {
        grooveSprites.clear();
        float margin = (findEntityAt("display_groove", 1).getX() - findEntityAt("display_groove", 0).getX()) / 2f;
        for (int i = 0; i < DEFAULT_NUM_GROOVES; i++)
        {
            findEntityAt("display_groove", i).setAlignment(1);
            findEntityAt("display_groove", i).setX(findEntityAt("display_groove", i).getX() + (DEFAULT_NUM_GROOVES - (characters.size() - 1)) * margin - grooveOffset);
            if (characters.size() == DEFAULT_NUM_GROOVES) 
            {
                findEntityAt("display_groove", i).setX(findEntityAt("display_groove", i).getX() + (DEFAULT_NUM_GROOVES/ 2 - i) * (DEFAULT_NUM_GROOVES * 20));
            }
        }
        for (int i = 0; i < characters.size(); i ++)
        {
            // create the groove sprites
            TextureRegion displayTexture = asset.getTexture(asset.getPath() + "/static.txt", "display_a");
            SpriteEntity spriteEntity = new SpriteEntity(displayTexture);
            addEntity(spriteEntity);
            // update groove position
            spriteEntity.setPosition(grooveCenters[i].cpy());
            spriteEntity.setAlignment(0);
            // Holds the character this groove expects plus TAG_DEFAULT, which marks the groove
            // empty until the tag changes.
            spriteEntity.setData(new String[] {characters.get(i), TAG_DEFAULT});
            spriteEntity.setState(3);
            // Same centring as the blocks, with a (2.5 - i) * 15 fan for six characters, so i = 0
            // moves 37.5 right and i = 5 moves 37.5 left.
            spriteEntity.setX(spriteEntity.getX() + (DEFAULT_NUM_GROOVES - characters.size()) * margin - grooveOffset);
            if (characters.size() == DEFAULT_NUM_GROOVES) 
            {
                spriteEntity.setX(spriteEntity.getX() + (2.5F - i) * 15.0F);
            }
            grooveSprites.add(spriteEntity);
        }
    }

    /**
     * Moves the mic left by getOffsetX() and records the starting centre of every groove, select
     * and display slot; init calls it before any layout, so the recorded centres are unshifted.
     */
    private void initMic()
    {
        // 实例化Mic并确定Mic的位置
        micEntity = (SpineAnimationEntity)findEntity("mic");
        micEntity.setPositionX(micEntity.getPositionX() - getOffsetX());
        // init grooves
        for (int i = 0; i < DEFAULT_NUM_GROOVES; i++)
        {
            grooveCenters[i] = findEntityAt("display_groove", i).getPosition().cpy();
            selectCenters[i] = findEntityAt("select", i).getPosition().cpy();
            displayCenters[i] = findEntityAt("display", i).getPosition().cpy();
        }
    }

    /**
     * True when the lists differ at any index of the first; it reads the second at the same
     * indices, so both should be the same length, as path and characters are.
     */
    private boolean hasMismatch(List<String> characters2, List<String> characters3)
    {
        boolean mismatch = false;
        for (int i = 0; i < characters2.size(); i++) 
        {
            if (!characters2.get(i).equals(characters3.get(i))) 
            {
                mismatch = true;
            }
        }
        return mismatch;
    }

    /**
     * Mic进入idle动画，点击后播放当前句子
     */
    private void startMicIdle()
    {
        micEntity.setAnimation("idle");
        // Starts untouchable; playMicAnimation turns it on once a sentence has been voiced, and
        // after that a click replays the current question's sentence.
        micEntity.setTouchable(false);
        micEntity.addListener(new EntityListener()
        {
            @Override
            public void onClick(Entity entity)
            {
                playMicAnimation(micEntity, game.getArguments()[questionIndex]);
            }
        });
    }

    /**
     * Puts the display_groove entities back at the centres initMic captured, undoing the previous
     * round's shift before createGrooveSprites applies the next one.
     */
    private void resetGrooves()
    {
        // 恢复空位图片的初始位置
        for (int i = 0; i < DEFAULT_NUM_GROOVES; i++)
        {
            findEntityAt("display_groove", i).setPosition(grooveCenters[i]);
        }
    }

    /**
     * 分割句子
     */
    private void splitSentence()
    {
        characters.clear();
        int sentenceIndex = questionIndex;
        // split("") yields one string per char, so "我爱你" gives 我, 爱 and 你; empty strings, which
        // older Java versions put first, are dropped.
        String[] sentenceArray = game.getArguments()[sentenceIndex].split("");
        for (int i = 0; i < sentenceArray.length; i++)
        {
            if (!sentenceArray[i].equals("")) 
            {
                characters.add(sentenceArray[i]);
            }
        }
    }

    @Override
    public void init()
    {
        super.init();

        // Order matters: initMic must capture the slot centres before anything shifts them, and
        // the sentence must be split before the grooves and blocks are sized from characters.
        initMic();

        questionIndex = 0;
        unusedIndex = 0;
        currentSentence = game.getArguments()[questionIndex];
        grooveOffset = 110;
        spacing = 90;

        splitSentence();

        createGrooveSprites();
        createBlocks();
        startMicIdle();
    }

    @Override
    public void start()
    {
        enableInput();
        // play intro voice
        introVoice = loadVoice(VoiceInfo.sentence_match_block_i_1);
        introVoice.play();
        // The intro's completion voices the first sentence through the mic, which in turn makes
        // the blocks and the mic touchable.
        introVoice.setListener(new AudioCallback()
        {
            @Override
            public void onComplete(AudioEvent s)
            {
                playMicAnimation(micEntity, game.getArguments()[questionIndex]);
            }
        });
    }
    
    /**
     * 播放Mic说话动画
     * 
     * @param micEntity
     * @param musicKey 语音文件键名
     */
    public void playMicAnimation(final SpineAnimationEntity micEntity, final String musicKey)
    {
        // Blocks clicks on the mic while it plays, then voices musicKey followed by musicKey +
        // "_meaning"; only when both finish does it return to idle and make every block and the
        // mic touchable.
        micEntity.setTouchable(false);
        micEntity.stop();
        micEntity.changeAnimation("play", true);
        micEntity.play();
        AudioSequence voiceSequence = new AudioSequence(getVoice(musicKey), getVoice(musicKey + "_meaning"));
        voiceSequence.play();
        // 说完后再播放idle动画
        voiceSequence.setCompletionListener(new AudioCallback()
        {
            @Override
            public void onComplete(AudioEvent s)
            {

                micEntity.pause();
                micEntity.stop();
                micEntity.setAnimation("idle");
                for (int i = 0; i < blockEntities.size(); i++)
                {
                    blockEntities.get(i).setTouchable(true);
                }
                micEntity.setTouchable(true);
            }
        });

    }

    /**
     * 所有sprite是否正确
     * 
     * @return 是否全部正确
     */
    public boolean isCorrect()
    {
        // Returns false at the first groove whose expected character differs from its tag; true
        // when all match or the list is empty.
        boolean check = true;
        for (int i = 0; i < grooveSprites.size(); i++)
        {
            String[] selectAndTag = (String[])grooveSprites.get(i).getData();
            String selectText = selectAndTag[0];
            String grooveText = selectAndTag[1];
            if (selectText.equals(grooveText))
            {
                check = true;
            }
            else
            {
                check = false;
                return check;
            }
        }
        return check;
    }

    /**
     * 展示下一题目
     */
    public void nextQuestion()
    {
        // Advances first, so after the last argument the game ends; otherwise startRound reads the
        // new index.
        questionIndex++;
        if (questionIndex >= game.getArguments().length)
        {
            // last question, transit to end
            end();
        }
        else
        {
            loadQuestion();
        }

    }

    /**
     * 判定是否所有都被填充
     * 
     * @return 是否都填充
     */
    public boolean isAllFilled()
    {
        // False at the first groove whose tag is still TAG_DEFAULT; true when none is, including
        // for an empty list.
        boolean check = true;
        for (int i = 0; i < grooveSprites.size(); i++)
        {
            String[] selectAndTag = (String[])grooveSprites.get(i).getData();
            String selectText = selectAndTag[0];
            String tagText = selectAndTag[1];
            if (!tagText.equals(TAG_DEFAULT))
            {
                check = true;
            }
            else
            {
                check = false;
                return check;
            }
        }
        return check;
    }

    /**
     * 加载题目（发音 填空）
     */
    public void loadQuestion()
    {
        startRound();
    }

    // 当前句子移出，下一句子移入
    public void startRound()
    {
        // Works in two phases: the old pieces slide 1500 left over 0.75 s, and only when that
        // timeline completes is the new sentence split and built. The loop runs before
        // splitSentence, so characters.size() still counts the old sentence's pieces.
        playSpecialVoice(2);
        // left swipe
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < characters.size(); i ++)
        {
            timeline.push(Tween.to(grooveSprites.get(i), 1, 0.75f).target(grooveSprites.get(i).getPositionX() - 1500));
            timeline.push(Tween.to(blockEntities.get(i), 1, 0.75f).target(blockEntities.get(i).getPositionX() - 1500));
        }
        timeline.start(getTweenManager());
        timeline.setCallback(new TweenCallback()
        {
            @Override
            public void onEvent(int type, BaseTween<?> source)
            {
                playVoice(game.getArguments()[questionIndex]);
                // add question sprites
                splitSentence();
                resetGrooves();
                createGrooveSprites();
                createBlocks();

                // disable interact
                for (int i = 0; i < blockEntities.size(); i ++) 
                {
                    // Blocks stay untouchable while sliding in; both the slide's completion and
                    // the mic voice's completion turn them back on.
                    blockEntities.get(i).setTouchable(false);
                }
                
                // right swipe
                Timeline timeline2 = Timeline.createParallel();
                for (int i = 0; i < characters.size(); i ++)
                {
                    // Tween.from starts each piece 1500 to the right of its laid-out spot and
                    // brings it back there.
                    timeline2.push(Tween.from(grooveSprites.get(i), 1, 0.75f).target(grooveSprites.get(i).getPositionX() + 1500));
                    timeline2.push(Tween.from(blockEntities.get(i), 1, 0.75f).target(blockEntities.get(i).getPositionX() + 1500));
                }
                timeline2.start(getTweenManager());
                timeline2.setCallback(new TweenCallback()
                {
                    @Override
                    public void onEvent(int type, BaseTween<?> source)
                    {
                      //enable interact
                        for (int i = 0; i < blockEntities.size(); i ++) 
                        {
                            blockEntities.get(i).setTouchable(true);
                        }
                    }
                });
                
                // A zero-time update makes the from-tweens apply their start values at once, so
                // the new pieces begin at the offset rather than first showing at their final
                // spots.
                getTweenManager().update(0f);

                // play voice
                playMicAnimation(micEntity, game.getArguments()[questionIndex]);
                enableInput();
            }
        });
    }
        

    /**
     * 展示句子块
     */
    public void animateBlocks()
    {
        // Each block dips 150 in y and returns over 0.6 s, starting at the second given by its
        // groove pointer, while character i of the sentence is voiced at second i. With four
        // blocks in grooves 0 to 3, this first timeline completes at 3.6 s.
        handleAnswer(false);
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < characters.size(); i ++) 
        {
            int index = blockEntities.get(i).getPointerToGroove();

            // move forward
            timeline.push(Tween.to(blockEntities.get(i), 2, .3f).ease(Quad.OUT).target(blockEntities.get(i).getPositionY() - 150).delay(index * 1.f));
            // move backward
            timeline.push(Tween.to(blockEntities.get(i), 2, .3f).ease(Quad.IN).target(blockEntities.get(i).getPositionY()).delay(index * 1.f + .3f));

            final int count = i;
            runDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    playSpecialVoice(1);
                    playVoice(characters.get(count));
                }
            }, i * 1.f);
        }
        timeline.start(getTweenManager());
        timeline.setCallback(new TweenCallback()
        {
            @Override
            public void onEvent(int type, BaseTween<?> source)
            {
                // After that, all blocks dip together 0.5 s later, the whole sentence plays 0.5 s
                // in, and 1 s after it ends, nextQuestion moves on.
                Timeline timeline = Timeline.createParallel();
                for (int i = 0; i < characters.size(); i ++) 
                {
                    // move forward
                    timeline.push(Tween.to(blockEntities.get(i), 2, .3f).target(blockEntities.get(i).getPositionY() - 150).ease(Quad.OUT));
                    // move backward
                    timeline.push(Tween.to(blockEntities.get(i), 2, .3f).target(blockEntities.get(i).getPositionY()).delay(.3f).ease(Quad.IN));
                }
                timeline.delay(.5f);
                timeline.start(getTweenManager());

                // play voice sequence
                final AudioSequence sequence = new AudioSequence(getVoice(game.getArguments()[questionIndex]));
                runDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        playSpecialVoice(1);
                        sequence.play();
                    }
                }, .5f);
                sequence.setCompletionListener(new AudioCallback()
                {
                    @Override
                    public void onComplete(AudioEvent s)
                    {
                        runDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                nextQuestion();
                            }
                        }, 1f);
                    }
                });
            }
        });
    }

    /**
     * 句子是否可以提交: a block sent back to its start leaves the sentence open.
     */
    public void setSubmitEnabled(boolean enabled)
    {
        submitEnabled = enabled;
    }

    /**
     * Sends every block back through resetGroove with input off; in this class input comes back
     * only in start and when a new round has slid in.
     */
    public void resetBlocks()
    {
        handleFeedback(false);
        disableInput();
        // reset blocks status
        for (int i = 0; i < blockEntities.size(); i ++) 
        {
            blockEntities.get(i).resetGroove();
        }
    }
    
    public void end()
    {
        prepareFinish();
        // prepareFinish runs at once, and game.finish runs half a second later.
        scheduleTask(new Timer.Task()
        {
            @Override
            public void run()
            {
                game.finish();
            }
        }, 0.5f);
    }
}
