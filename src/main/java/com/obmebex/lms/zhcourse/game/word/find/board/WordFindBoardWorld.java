/*
 * Builds and draws a 4 by 4 word-search board of single characters. init takes the target words
 * from the game arguments and positions from the asset. It then splits each word into characters
 * and links characters shared between words, and places the words at random in one of four
 * straight directions, restarting from an empty grid when a short word finds no room. Last, it
 * turns the grid into character entities, with random filler in empty cells, and adds one hint
 * label per word. draw renders the live selection and the stored settled and unsettled lines
 * beneath the characters, and addBackButton reports whether any label is still flagged
 * FLAG_UNSETTLE.
 */
package com.obmebex.lms.zhcourse.game.word.find.board;

import engine.base.core.util.RandomUtils;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.find.board.entity.WordFindBoardEntity;

import java.util.ArrayList;
import java.util.List;

public class WordFindBoardWorld extends BaseZhcourseWorld {
    /**
     * These fix the grid at 4 by 4, so a word longer than the larger of the two can never be
     * placed and is left off the board rather than retried.
     */
    public static final int NUM_ROW = 4;
    public static final int NUM_COLUMN = 4;
    /**
     * Directions tried during placement are LEFT_RIGHT, UP_DOWN, RIGHT_LEFT and DOWN_UP, so placed
     * words never run diagonally even though step and direction handle the diagonal codes.
     */
    public static final int[] ORDER_LIST = {1, 2, 4, 5};
    /**
     * Direction codes read by step and returned by direction; each one maps to a per-character
     * move in row and column, e.g. DOWN_UP moves row by -1 per step and DIAGONAL_DOWN_OPPOSITE
     * moves row -1, column +1.
     */
    public static final int LEFT_RIGHT = 1;
    public static final int UP_DOWN = 2;
    public static final int RIGHT_LEFT = 4;
    public static final int DOWN_UP = 5;
    public static final int DIAGONAL_DOWN = 3;
    public static final int DIAGONAL_UP = 6;
    public static final int DIAGONAL_DOWN_OPPOSITE = 7;
    public static final int DIAGONAL_UP_OPPOSITE = 8;
    /**
     * Flags set on the hint labels: every label starts as FLAG_UNSETTLE, and addBackButton reports
     * completion only once no label still carries it.
     */
    public static final int FLAG_SETTLE = 2;
    public static final int FLAG_UNSETTLE = 4;
    /**
     * Filler characters, picked at random for grid cells that no word occupies.
     */
    public static final String[] COMMON_CHINESE_WORDS = {"色", "的", "朵"};
    /**
     * Colours for settled lines, chosen by list index, so the fourth settled line reuses the first
     * colour.
     */
    public static final String[] COLOR_CHOICES  = {
            "f3831d",
            "dc1b5c",
            "1f78cc"
    };

    /**
     * Character entities indexed [row][col], built from grid by addNavigationButton and drawn
     * above the lines in draw.
     */
    public WordFindBoardEntity[][] cells = new WordFindBoardEntity[NUM_ROW][NUM_COLUMN];
    public List<WordFindBoardEntity> boardEntities = new ArrayList<>();
    public Vector2 boardOrigin = new Vector2();
    public Vector2 cellSize = new Vector2();
    public Vector2 hintOrigin = new Vector2();
    public Vector2 hintSpacing = new Vector2();
    /**
     * One label per entry in words, at the same index, stacked from hintOrigin by hintSpacing.y.
     */
    public TextEntity[] wordLabels;
    public String[] words;
    /**
     * When true, draw skips both the lines and the character cells.
     */
    public boolean paused;
    public Selection selection = new Selection();
    public int foundCount;
    /**
     * For each word, its characters in order as produced by addTransitionAnimation; placement
     * reads this list by word index.
     */
    public List<List<WordChar>> wordChars = new ArrayList<>();
    /**
     * Placement result, where wordIndex -1 marks an empty cell that will get a random filler.
     */
    public BoardCell[][] grid = new BoardCell[NUM_ROW][NUM_COLUMN];
    public int selectedRow;
    public int selectedCol;
    /**
     * Drawn by drawLines, wide and in a cycling colour when settled, thin and red when unsettled;
     * init empties both lists.
     */
    public List<Selection> settledLines = new ArrayList<Selection>();
    public List<Selection> unsettledLines = new ArrayList<Selection>();

    public WordFindBoardWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Draws the selection and the stored lines with ShapeRenderer between the batch's end and
     * begin, because the batch must not be drawing while a ShapeRenderer is; the batch is begun
     * again before returning.
     */
    private void drawLines(Batch batch) {
        batch.end();
        // enable GL_BLEND with SRC_ALPHA / ONE_MINUS_SRC_ALPHA
        Gdx.gl.glEnable(3042);
        Gdx.gl.glBlendFunc(770, 771);

        if (selection.active) {
            // The live selection is drawn as a capsule: circles of radius 60 at both ends joined
            // by a bar 120 wide, the bar width matching the circle diameter so the ends look
            // rounded; only the start circle shows until extended is set.
            Color color = Color.valueOf("82390e");
            {
                ShapeRenderer renderer = getShapeRenderer();
                renderer.setColor(color);
                renderer.begin(ShapeRenderer.ShapeType.Filled);
                renderer.circle(selection.start.x, selection.start.y, 60);
                renderer.end();
            }
            if (selection.extended) {
                {
                    ShapeRenderer renderer = getShapeRenderer();
                    renderer.setColor(color);
                    renderer.begin(ShapeRenderer.ShapeType.Filled);
                    renderer.rectLine(selection.start, selection.end, 120);
                    renderer.end();
                }
                {
                    ShapeRenderer renderer = getShapeRenderer();
                    renderer.setColor(color);
                    renderer.begin(ShapeRenderer.ShapeType.Filled);
                    renderer.circle(selection.end.x, selection.end.y, 60);
                    renderer.end();
                }
            }
        }
        if (settledLines.size() != 0)
        {
            for (int i = 0; i < settledLines.size(); i++) {

                // The colour follows the line's position in the list, e.g. i = 4 gives 4 % 3 = 1,
                // the second colour.
                Color color = Color.valueOf(COLOR_CHOICES[i % COLOR_CHOICES.length]);
                Selection line = settledLines.get(i);
                {
                    ShapeRenderer renderer = getShapeRenderer();
                    renderer.setColor(color);
                    renderer.begin(ShapeRenderer.ShapeType.Filled);
                    renderer.circle(line.start.x, line.start.y, 60);
                    renderer.end();
                }
                {
                    ShapeRenderer renderer = getShapeRenderer();
                    renderer.setColor(color);
                    renderer.begin(ShapeRenderer.ShapeType.Filled);
                    renderer.rectLine(line.start, line.end, 120);
                    renderer.end();
                }
                {
                    ShapeRenderer renderer = getShapeRenderer();
                    renderer.setColor(color);
                    renderer.begin(ShapeRenderer.ShapeType.Filled);
                    renderer.circle(line.end.x, line.end.y, 60);
                    renderer.end();
                }
            }
        }
        if (unsettledLines.size() != 0) {
            // Unsettled lines use the same capsule at one sixth the size (radius 10, width 20) in
            // red, drawn after the settled ones so they appear on top.
            Color color = Color.valueOf("c30000");
            for (int i = 0; i < unsettledLines.size(); i++) {
                Selection line = unsettledLines.get(i);
                {
                    ShapeRenderer renderer = getShapeRenderer();
                    renderer.setColor(color);
                    renderer.begin(ShapeRenderer.ShapeType.Filled);
                    renderer.circle(line.start.x, line.start.y, 10);
                    renderer.end();
                }
                {
                    ShapeRenderer renderer = getShapeRenderer();
                    renderer.setColor(color);
                    renderer.begin(ShapeRenderer.ShapeType.Filled);
                    renderer.rectLine(line.start, line.end, 20);
                    renderer.end();
                }
                {
                    ShapeRenderer renderer = getShapeRenderer();
                    renderer.setColor(color);
                    renderer.begin(ShapeRenderer.ShapeType.Filled);
                    renderer.circle(line.end.x, line.end.y, 10);
                    renderer.end();
                }

            }
        }

        // disable GL_BLEND
        Gdx.gl.glDisable(3042);
        // The batch is begun again so the caller can keep drawing with it.
        batch.begin();
    }

    /**
     * Order matters: words must be set before the three builders run, addTransitionAnimation must
     * fill wordChars before addPauseButton places them, and addNavigationButton reads the finished
     * grid. The lists are cleared first so a second init does not keep the previous round's words
     * or lines.
     */
    @Override
    public void init() {
        super.init();

        boardEntities.clear();
        paused = false;
        wordChars.clear();
        settledLines.clear();
        unsettledLines.clear();
        foundCount = 0;

        // Each argument is one word to find; a comma inside a word stays a grid character but is
        // dropped from its hint label.
        words = game.getArguments();
        // These come from the POSITION entries of AssetInfo: the board origin and per-cell step,
        // then the hint origin and per-label step.
        boardOrigin = find("init").getPosition();
        cellSize = find("size").getPosition();
        hintOrigin = find("hint_init").getPosition();
        hintSpacing = find("hint_size").getPosition();

        addTransitionAnimation();
        addPauseButton();
        addNavigationButton();
    }

    @Override
    public void onStart() {
        // Input is enabled before the instruction voice starts.
        enableInput();
        playVoiceInfo(VoiceInfo.word_find_board_i_1);
    }

    /**
     * Returns true when no hint label is still flagged FLAG_UNSETTLE, so an empty word list also
     * yields true; wordLabels must already be built by addNavigationButton.
     */
    public boolean addBackButton() {
        boolean foundAll = true;
        for (int i = 0; i < wordLabels.length; i++) {
            if (wordLabels[i].getFlag() == FLAG_UNSETTLE) {
                foundAll = false;
            }
        }
        return foundAll;
    }

    /**
     * Builds the hint labels and the grid's character entities; grid must already be filled by
     * addPauseButton.
     */
    public void addNavigationButton() {
        wordLabels = new TextEntity[words.length];

        for (int i = 0; i < words.length; i++) {
            String wordToFind = words[i].replace(",", "");
            TextEntity wordLabel = new TextEntity(wordToFind, asset.font);
            wordLabel.setFontSize(55);
            // Color(int) takes an RGBA8888 value, so -1 (all bits set) is opaque white.
            wordLabel.setColor(new Color(-1));
            // Labels stack along y only: label i sits at hintOrigin.y + i * hintSpacing.y, with x
            // fixed at hintOrigin.x.
            wordLabel.setPosition(hintOrigin.x, hintOrigin.y + i * hintSpacing.y);
            addEntity(wordLabel);
            wordLabel.setFlag(FLAG_UNSETTLE);

            wordLabels[i] = wordLabel;
        }

        for (int i = 0; i < NUM_ROW; i++) {
            for (int j = 0; j < NUM_COLUMN; j++) {
                String ch;
                int wordToFind;
                // An occupied cell shows its placed character and keeps the owning word's index; a
                // cell shared by two words holds the later word's index, because placement
                // overwrites it.
                if (grid[i][j].wordIndex != -1) {
                    ch = grid[i][j].character;
                    wordToFind = grid[i][j].wordIndex;
                    int locationInWord = grid[i][j].charIndex;
                }
                else {
                    // Use Chinese as filler characters
                    ch = COMMON_CHINESE_WORDS[RandomUtils.random(COMMON_CHINESE_WORDS.length)];
                    wordToFind = -1;
                }

                cells[i][j] = new WordFindBoardEntity(ch, asset.font, i, j);
                cells[i][j].setFontSize(115);
                // 255 as RGBA8888 is 0x000000FF, which is opaque black.
                cells[i][j].setColor(new Color(255));
                // Column moves along x and row along y: cell (1, 2) sits at boardOrigin + (2 *
                // cellSize.x, 1 * cellSize.y).
                cells[i][j].setPosition(boardOrigin.x + j * cellSize.x, boardOrigin.y + i * cellSize.y);
                cells[i][j].setOriginPosition(new Vector2(boardOrigin.x + j * cellSize.x, boardOrigin.y + i * cellSize.y));
                cells[i][j].setCenterPosition(new Vector2(boardOrigin.x + j * cellSize.x, boardOrigin.y + i * cellSize.y));
                // userData carries the row, the column and the owning word index (-1 for filler)
                // for code that reads the entity back.
                cells[i][j].setUserData(new int[]{
                        i, j, wordToFind});
                addEntity(cells[i][j]);
            }
        }

        addEntities(wordLabels);
    }

    /**
     * Places each word by a random choice among all start cells and directions that fit. The grid
     * is reset and every word placed again whenever a word of one to four characters finds no
     * room, looping until a pass ends without such a failure; longer or empty words are skipped.
     */
    public void addPauseButton() {
        boolean placed = true;

        while(placed)
        {
            placed = false;
        // A word that does not fit sends the placement back to an empty grid.
        for (int i = 0; i < NUM_ROW; i++) {
            for (int j = 0; j < NUM_COLUMN; j++) {
                BoardCell cell = new BoardCell();
                cell.row = i;
                cell.column = j;
                cell.wordIndex = -1;
                cell.charIndex = 0;
                grid[i][j] = cell;
            }
        }
            // Words are placed in order, so later words must fit around or cross through
            // characters that earlier ones already laid down.
            for (int i = 0; i < wordChars.size(); i++)
            {
                List<Candidate> candidates = new ArrayList<Candidate>();
                for (int row = 0; row < NUM_ROW; row++)
                {
                    for (int col = 0; col < NUM_COLUMN; col++)
                    {
                        for (int dir = 0; dir < ORDER_LIST.length; dir++)
                        {
                            // This loop repeats the same canPlace check once per character, so
                            // each fitting placement is added len times; since every placement of
                            // word i gets the same count, the random pick below stays uniform.
                            for (int wordchar_location = 0; wordchar_location < wordChars.get(i).size(); wordchar_location++)
                            {
                                if(canPlace(row, col, ORDER_LIST[dir], wordChars.get(i)))
                                {
                                    Candidate candidate = new Candidate();
                                    candidate.startRow = row;
                                    candidate.startCol = col;
                                    candidate.direction = ORDER_LIST[dir];
                                    candidates.add(candidate);
                                }
                            }
                        }
                    }
                }
                if (candidates.size() == 0)
                {
                    // Retry only when the word could fit on an empty grid; otherwise it is left off.
                    placed = placed || (wordChars.get(i).size() > 0
                            && wordChars.get(i).size() <= Math.max(NUM_ROW, NUM_COLUMN));
                    continue;
                }
                int seed = RandomUtils.random(candidates.size());
                Candidate choosed = candidates.get(seed);

                // Character k goes to step(start, dir, k), e.g. start (3, 1) with DOWN_UP puts a
                // three-character word at (3, 1), (2, 1) and (1, 1).
                int[] position = {choosed.startRow, choosed.startCol};
                int dir = choosed.direction;
                for (int wordchar_location = 0; wordchar_location < wordChars.get(i).size(); wordchar_location++)
                {
                    int step[] = step(position, dir, wordchar_location);
                    int row_step = step[0];
                    int col_step = step[1];
                    grid[row_step][col_step].wordIndex = i;
                    grid[row_step][col_step].charIndex = wordchar_location;
                    grid[row_step][col_step].character = wordChars.get(i).get(wordchar_location).character;
                    // The cell takes a reference to the WordChar's neighbors list rather than a
                    // copy, so both see the same list.
                    grid[row_step][col_step].neighbors = wordChars.get(i).get(wordchar_location).neighbors;
                }

            }
        }

    }

    /**
     * Splits each word into single-character strings and links characters shared between words:
     * when a character of word w equals one in an earlier word k, k joins its neighbors and w
     * joins the earlier character's neighbors, once per match, so repeats are possible. E.g. words
     * 红色 then 色彩 give 色 in word 1 neighbors [0] and 色 in word 0 neighbors [1].
     */
    public void addTransitionAnimation() {
        for (int wordIndex = 0; wordIndex < words.length; wordIndex++)
        {
            List<WordChar> word = new ArrayList<WordChar>();
            // split("") yields one string per char, and the empty-string check drops the single ""
            // that an empty word produces, leaving that word as an empty list.
            String[] temp = words[wordIndex].split("");
            {
                for (int j = 0; j < temp.length; j++)
                {
                    if (!temp[j].equals(""))
                    {
                        WordChar wordCharacter = new WordChar();
                        wordCharacter.wordIndex = wordIndex;
                        wordCharacter.charIndex = j;
                        wordCharacter.character = temp[j];
                        for (int k = 0; k < wordIndex; k++)
                        {
                            for (int m = 0; m < wordChars.get(k).size(); m++)
                            {
                                if (wordCharacter.character.equals(wordChars.get(k).get(m).character))
                                {
                                    wordChars.get(k).get(m).neighbors.add(wordIndex);
                                    wordCharacter.neighbors.add(k);
                                }
                            }
                        }
                        word.add(wordCharacter);
                    }
                }
                wordChars.add(word);
            }
        }

    }

    /**
     * Plays the completion voice and finishes the game 1.5 seconds later through a scheduled task.
     */
    @Override
    public void onComplete() {
        playCompleteVoice();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 1.5f);
    }

    /**
     * Tests whether a word can start at (x, y) and run in direction. It is false if a step leaves
     * the grid, if an occupied cell holds a different character, or if every character lands on a
     * matching filled cell, so each placement claims at least one new cell. E.g. a two-character
     * word going LEFT_RIGHT from (0, 3) steps to column 4 and fails.
     */
    public boolean canPlace(int x, int y, int direction, List<WordChar> Wordchar)
    {
        int len = Wordchar.size();
        int matched = 0;
        boolean bool = true;
        for (int i = 0; i < len; i++)
        {
            int[] recPosition = { x, y }; 
            recPosition = step(recPosition, direction, i);
            int row = recPosition[0];
            int col = recPosition[1];
            if (row >= NUM_ROW || row < 0 || col >= NUM_COLUMN || col < 0)
            {
                // This does not return at once, but for an in-grid start, as placement passes,
                // every later step in the same direction is also outside, so no later match can
                // set bool back to true.
                bool = false;
            }
            else if (grid[row][col].wordIndex != -1)
            {
                if (!grid[row][col].character.equals(Wordchar.get(i).character))
                {
                    return false;
                }
                matched++;
                bool = true;
            }
        }
        
        // This also rejects an empty word: len 0 gives matched 0, so that word never gets a
        // candidate.
        if (matched == len)
        {
            return false;
        }

        return bool;
    }

    /**
     * Returns a new array for the cell that lies step moves along dir from pos, leaving pos
     * untouched, with no bounds check; e.g. pos {1, 2}, RIGHT_LEFT, step 2 gives {1, 0}. An
     * unknown dir returns {0, 0}.
     */
    public int[] step(int[] pos, int dir, int step)
    {
        int[] step_vec = new int[] {0, 0 };
        if (dir == LEFT_RIGHT)
        {
            step_vec[0] = pos[0];
            step_vec[1] = pos[1] + step;
        }
        else if (dir == UP_DOWN)
        {
            step_vec[0] = pos[0] + step;
            step_vec[1] = pos[1];
        }
        else if (dir == DIAGONAL_DOWN)
        {
            step_vec[0] = pos[0] + step;
            step_vec[1] = pos[1] + step;
        }
        else if (dir == RIGHT_LEFT)
        {
            step_vec[0] = pos[0];
            step_vec[1] = pos[1] - step;
        }
        else if (dir == DOWN_UP)
        {
            step_vec[0] = pos[0] - step;
            step_vec[1] = pos[1];
        }
        else if (dir == DIAGONAL_UP)
        {
            step_vec[0] = pos[0] - step;
            step_vec[1] = pos[1] - step;
        }
        else if (dir == DIAGONAL_DOWN_OPPOSITE)
        {
            step_vec[0] = pos[0] - step;
            step_vec[1] = pos[1] + step;
        }
        else if (dir == DIAGONAL_UP_OPPOSITE)
        {
            step_vec[0] = pos[0] + step;
            step_vec[1] = pos[1] - step;
        }
        return step_vec;
    }

    /**
     * Inverse of step: sorts the row and column difference from start to end into a direction
     * code, e.g. start {3, 0}, end {1, 2} gives row -2, col 2, so DIAGONAL_DOWN_OPPOSITE. Returns
     * 0 for the same cell or for any pair off a row, column or diagonal, such as a difference of
     * (1, 2).
     */
    public int direction(int[] start, int[] end)
    {
        int dir = 0;
        int row = end[0] - start[0];
        int col = end[1] - start[1];
        if (row == 0 && col > 0)
        {
            dir = LEFT_RIGHT;
        }
        else if (row > 0 && col == 0)
        {
            dir = UP_DOWN;
        }
        else if (col == row && col > 0) {
            dir = DIAGONAL_DOWN;
        }
        else if (row == 0 && col < 0)
        {
            dir = RIGHT_LEFT;
        }
        else if (row < 0 && col == 0)
        {
            dir = DOWN_UP;
        }
        else if (col == row && col < 0)
        {
            dir = DIAGONAL_UP;
        }
        else if (col == -row && col > 0)
        {
            dir = DIAGONAL_DOWN_OPPOSITE;
        }
        else if (col == -row && col < 0)
        {
            dir = DIAGONAL_UP_OPPOSITE;
        }
        return dir;
    }

    /**
     * Lines are drawn before the cells so the characters stay on top of their highlights; when
     * paused both are skipped, but the transition entity is still drawn last over everything.
     */
    @Override
    public void draw(Batch batch) {
        super.draw(batch);

        if (!paused) {
            drawLines(batch);
            for (int i = 0; i < NUM_ROW; i++) {
                for (int j = 0; j < NUM_COLUMN; j++) {
                    cells[i][j].draw(batch);
                }
            }
        }
        transitionEntity.draw(batch);
    }

    /**
     * One highlighted line in draw coordinates: for the live selection, active shows the start
     * circle and extended adds the bar and end circle, while lines in the settled and unsettled
     * lists are always drawn in full.
     */
    public static class Selection {
        public boolean active;                  // 判断是否开始选择
        public boolean extended;                    // 判断是否结束选择
        public Vector2 start = new Vector2();    // 开始选择的起点
        public Vector2 end = new Vector2();      // 结束选择的终点
        public int state;                        // 选择方向

        public Selection() { }

    }

    /**
     * One character of a word, built by addTransitionAnimation; neighbors holds the indexes of
     * other words that contain the same character.
     */
    public class WordChar {
        public int wordIndex;                   // 单词的index
        public int charIndex;                   // 单字位于单词中的位置
        public String character;                // 单字的内容
        public List<Integer> neighbors = new ArrayList<Integer>();        // 单词字符的邻居

        public WordChar() { }
    }

    /**
     * One fitting placement for the current word: its start cell and a code from ORDER_LIST.
     */
    public class Candidate {
        public int startRow;
        public int startCol;
        public int direction;

        public Candidate() { }

    }

    /**
     * One grid slot, where wordIndex -1 with charIndex 0 is the reset state and character stays
     * null until a word is placed; filler characters go only to the entities, never into grid.
     */
    public class BoardCell {
        public int wordIndex;                   // 单字所属的单词的index
        public int charIndex;                   // 单字位于单词中的位置
        public int row;
        public int column;
        public String character;
        public List<Integer> neighbors = new ArrayList<Integer>();       // 空格邻居

        public BoardCell() { }
    }
}
