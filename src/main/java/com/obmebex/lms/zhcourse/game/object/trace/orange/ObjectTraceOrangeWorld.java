/*
 * Runs a stroke-order tracing exercise for the word passed as the game's first argument. init
 * loads the trace points, finds the scene's boards, wizard and stroke images, then builds the
 * drawing and the draggable tracing entity, each step needing the previous one's results. Each
 * stroke start raises its image, replaces the bubble swarm along that stroke's path and places a
 * target indicator at its last point; each stroke end clears them. Once all strokes are traced the
 * drawing replays, then the word and its meaning are voiced and the game finishes.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioEvent;
import engine.base.core.media.AudioListener;
import engine.base.core.audio.AudioSequence;
import engine.base.core.effect.transform.ScaleEffect;
import com.obmebex.gdx.touch.Selectable;
import engine.base.core.input.TouchListener;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lib.gdx.core.trace.TraceControlEntity;
import com.obmebex.lib.gdx.core.trace.TraceData;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.trace.orange.entity.ObjectTraceOrangeEntity;

/**
 * Trace笔顺练习
 */
public class ObjectTraceOrangeWorld extends BaseZhcourseWorld implements Selectable
{
    public static final float DURATION_REDRAW_DELAY = 0.5f;
    public static final int NUM_BOARDS = 4;
    public static final float SPEED_FLOW = 100f; // 流动速度
    public static final int NUM_FLOW_OBJECTS = 20; // 流动物件数量
    /**
     * Applied to the wizard, the stroke images and every trace point alike, keeping them aligned.
     */
    public static final int OFFSET_X = -110; // 坐标偏移量
    /**
     * Draw order from bottom: other strokes, the current stroke, bubbles, the drawn trace, the
     * indicator, then the tracing entity.
     */
    public static final int ZORDER_STROKE_NORMAL = 1;
    public static final int ZORDER_STROKE_TOP = 10;
    public static final int ZORDER_BUBBLE = 20;
    public static final int ZORDER_SHAPE_CURRENT = 100;
    public static final int ZORDER_STAR = 101;
    public static final int ZORDER_INDICATOR = ZORDER_STAR + 1;

    public String word;
    private TraceData trace;

    public SpineAnimationEntity wizard;
    public SpriteEntity[] boards;
    public LevelListEntity[] strokes;
    public TraceDrawEntity traceDraw;
    public ObjectTraceOrangeEntity traceEntity;
    public BubbleSwarm bubbleSwarm;
    public SpriteEntity indicator;
    public TextureRegion sourceTexture;
    public TextureRegion destinationTexture;
    public TextureRegion[] bubbleTextures;

    public ObjectTraceOrangeWorld( JadeAsset asset )
    {
        super( asset );
    }

    @Override
    public void init()
    {
        super.init();

        // Only the first argument is read; with none, word stays null and word.equals below
        // throws, so an argument is required.
        if ( game.getArguments().length > 0 )
        {
            word = game.getArguments()[0];
        }

        // Order matters: trace data loads first because its stroke count sizes the stroke array,
        // the source texture and traceDraw must exist before the tracing entity is built with
        // them, and traceDraw must exist before its line width is set.
        addBackKeyHandler();
        addNavigationButton();
        addTransitionAnimation();
        addPauseButton();

        // Only these two words get a custom line width; any other word keeps the drawing entity's
        // default.
        if ( word.equals( "青" ) )
        {
            traceDraw.setLineWidth( 40 );
        }
        else if ( word.equals( "蚂蚁" ) )
        {
            traceDraw.setLineWidth( 30 );
        }
    }

    @Override
    public void onStart()
    {
        enableTouch();

        playVoiceWithMeaning( VoiceInfo.object_trace_orange_i_1, game.getArguments()[0] );
        traceEntity.startTracing();
    }

    private void addNavigationButton()
    {
        boards = new SpriteEntity[ NUM_BOARDS ];
        for ( int i = 0; i < boards.length; i++ )
        {
            // Expects entities named board indexed 0 to 3 in the scene; each gets visibility 1.
            boards[i] = (SpriteEntity) findIndexedEntity( "board", i );
            boards[i].setVisibility( 1 );
        }

        // 法师
        wizard = (SpineAnimationEntity) findEntity( "wizard" );
        // The intro animation plays once; the listener then switches to looping effect_4.
        wizard.setAnimation( "effect_1", false );
        wizard.setX( wizard.getX() + OFFSET_X );
        wizard.play();
        wizard.addAnimationListener( new AnimationCompleteListener()
        {
            @Override
            public void onComplete( AnimationEntity entity )
            {
                wizard.setAnimation( "effect_4", true );
                wizard.play();
            }
        } );

        // Stroke
        strokes = new LevelListEntity[ trace.getStrokeCount() ];
        // One image per stroke, shifted by the same offset as the trace points, with visibility
        // set to 0.
        for ( int i = 0; i < strokes.length; i++ )
        {
            strokes[i] = (LevelListEntity) findIndexedEntity( "stroke", i );
            strokes[i].setX( strokes[i].getX() + OFFSET_X );
            strokes[i].setVisibility( 0 );
        }

        bubbleTextures = asset.getTextureGroup( "bubble" ).getRegions();

        sourceTexture = asset.getTexture( "source" );
        destinationTexture = asset.getTexture( "destination" );
    }

    private void addPauseButton()
    {
        traceEntity = new ObjectTraceOrangeEntity( sourceTexture, traceDraw, trace );
        traceEntity.setPivot( traceEntity.getWidth() * 0.5f, traceEntity.getWidth() );
        addEntity( traceEntity );

        traceEntity.addTouchListener( new TouchListener()
        {

            @Override
            public void onTouch( Entity entity, int type, float x, float y )
            {
                // Type 1 plays the tap sound and clears the hint; type 3 counts an attempt; other
                // types are ignored.
                if ( type == 1 )
                {
                    playTapSound();

                    clearHintTarget();
                }

                if ( type == 3 )
                {
                    incrementAttemptCount();
                }
            }
        } );

        traceEntity.addDragListener( new DragListener()
        {

            @Override
            public void onDrag( Entity entity, float x, float y, float deltaX, float deltaY, float offsetX,
                                float offsetY )
            {
                // Scale is the distance to the indicator over its width, capped at 1: 30 units
                // away from a 60-wide indicator gives 0.5, so the indicator shrinks as the tracing
                // entity nears it; drag end restores it to 1.
                if ( traceEntity.intersects( indicator ) )
                {
                    float scale = traceEntity.getPosition().dst( indicator.getPosition() ) / indicator.getWidth();
                    if ( scale > 1 )
                    {
                        scale = 1;
                    }
                    indicator.setScale( scale );
                }
            }

            @Override
            public void onDragEnd( Entity entity, float x, float y, float deltaX, float deltaY, float offsetX,
                                   float offsetY )
            {
                indicator.setScale( 1 );
            }
        } );

        traceEntity.addTraceListener( new TraceControlEntity.TraceListener()
        {
            @Override
            public void onTraceComplete( TraceData traceData )
            {
                addBackButton();
            }

            @Override
            public void onStrokeStart( TraceData traceData, int strokeIndex )
            {
                playSpecialVoice( 1 );

                Vector2[] path = traceData.getStroke( strokeIndex );
                strokes[strokeIndex].setLevel( 2 );

                // 第strokeIndex笔画在最上层
                for ( int i = 0; i < strokes.length; i++ )
                {
                    if ( i == strokeIndex )
                    {
                        strokes[i].setZOrder( ZORDER_STROKE_TOP );
                    }
                    else
                    {
                        strokes[i].setZOrder( ZORDER_STROKE_NORMAL );
                    }
                }

                // 开始播放气泡浮动
                if ( bubbleSwarm != null )
                {
                    // Stopping first kills the previous stroke's tweens and removes its sprites
                    // before the field is replaced.
                    bubbleSwarm.stop();
                }
                // 20 bubbles within 10 units of the path, moving at 100 units per second, each
                // with a random start delay drawn from a range of 5.
                bubbleSwarm = new BubbleSwarm( ObjectTraceOrangeWorld.this, path, bubbleTextures,
                        NUM_FLOW_OBJECTS, 10F, SPEED_FLOW );
                bubbleSwarm.setZOrder( ZORDER_BUBBLE ).setDelayRange( 5F ).start();

                indicator = new SpriteEntity( destinationTexture );
                // Placed at the stroke's last point, the target the drag scaling measures against.
                indicator.setPosition( path[path.length - 1] );
                indicator.setZOrder( ZORDER_STAR );
                addEntity( indicator );

                Vector2 startPoint = traceEntity.getPosition().cpy();
                // The hint runs from the tracing entity's current position to the point it is
                // expected to reach next, read through its own stroke and point indices.
                Vector2 endPoint = traceData.getStroke( traceEntity.getStrokeIndex() )[traceEntity.getPointIndex()].cpy();
                setHintTarget( new Vector2[]{ startPoint, endPoint } );
            }

            @Override
            public void onStrokeEnd( TraceData traceData, int strokeIndex, boolean success )
            {
                clearHintTarget();
                playSpecialVoice( 2 );

                // Runs whether or not the stroke succeeded, and relies on onStrokeStart having
                // created the swarm.
                bubbleSwarm.stop();
                removeEntity( indicator );
            }

            @Override
            public void onHit( TraceData traceData, int strokeIndex, int matchIndex )
            {

            }

            @Override
            public void onMiss( TraceData traceData, int strokeIndex, int matchIndex )
            {

            }
        } );

        traceEntity.setZOrder( ZORDER_INDICATOR );
        addEntity( traceEntity );

        traceEntity.addEffect( new ScaleEffect( 0.85f ).setDuration( 1f ).setRepeatCount( -1 ).setRepeatMode( 1 ) );
    }

    private void addTransitionAnimation()
    {
        traceDraw = new TraceDrawEntity();
        traceDraw.setZOrder( ZORDER_SHAPE_CURRENT );
        addEntity( traceDraw );
    }

    private void addBackKeyHandler()
    {
        // Reads the points from trace_<word>.txt in the asset directory, so word must already be
        // set.
        String wordBestFileName = asset.getDirectory() + "/trace_" + word + ".txt";
        com.badlogic.gdx.files.FileHandle wordFile = asset.getFile( wordBestFileName );
        trace = new TraceData( wordFile.readString() );

        // 平移
        for ( int i = 0; i < trace.getStrokeCount(); i++ )
        {
            for ( int j = 0; j < trace.getStroke( i ).length; j++ )
            {
                // Vector2.add changes each point in place, moving stroke data into world
                // coordinates by the world origin plus the shared horizontal offset.
                trace.getStroke( i )[j].add( getOriginX() + OFFSET_X, getOriginY() );
            }
        }

        // 设置得分
        setScoreBonus( trace.getStrokeCount() );
    }

    /**
     * Called once the whole trace is complete; after the redraw delay it starts the replay.
     */
    public void addBackButton()
    {
        traceEntity.setVisibility( 1 );

        schedule( new Timer.Task()
        {

            @Override
            public void run()
            {
                addHintAnimation();
            }
        }, DURATION_REDRAW_DELAY );
    }

    private void addHintAnimation()
    {
        // 移除笔画后重新描绘
        for ( int i = 0; i < strokes.length; i++ )
        {
            // The stroke images are removed so only the replayed drawing shows.
            removeEntity( strokes[i] );
        }

        // Half a second per stroke: with 4 strokes the redraw takes 2 s, special effect 3 stops at
        // 2 s and win runs at 2.5 s.
        float interval = trace.getStrokeCount() * 0.5f;
        traceDraw.playRedraw( interval );

        playSpecialVoice( 4 );
        playSpecialVoice( 3 );
        schedule( new Timer.Task()
        {

            @Override
            public void run()
            {
                win();
            }
        }, interval + DURATION_REDRAW_DELAY );

        runLater( new Runnable()
        {

            @Override
            public void run()
            {
                stopSpecialEffect( 3 );
            }
        }, interval );
    }

    public void win()
    {
        // Touch is disabled first so no further tracing input arrives during the ending.
        disableTouch();
        wizard.setAnimation( "effect_1", true );
        wizard.play();

        // 完成
        schedule( new Timer.Task()
        {

            @Override
            public void run()
            {
                // The word's voice plays, then its meaning, from clips named after the word.
                AudioClip[] voices = new AudioClip[]{ getVoice( word ), getVoice( word + "_meaning" ) };
                AudioSequence sequence = new AudioSequence( voices );
                sequence.play();
                sequence.addListener( new AudioListener()
                {

                    @Override
                    public void onEvent( AudioEvent clip )
                    {
                        // Finishes the game on the listener's event without checking its kind.
                        game.finish();
                    }
                } );
            }
        }, 0.5f );
    }
}
