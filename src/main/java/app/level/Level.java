/*
 * Defines a fixed, ordered set of levels, each with a rank and a paired flag, reachable only
 * through the constants. LEVELS is indexed so that an unpaired level's rank is also its index,
 * which lets next() and previous() step by rank. Rank 10 appears twice: LEVEL_10A is unpaired and
 * LEVEL_10B is paired. covers() compares two levels by rank, with a special case for equal ranks.
 */
package app.level;

public class Level{
    public static final Level LEVEL_0 = new Level(0, false);
    public static final Level LEVEL_1 = new Level(1, true);
    public static final Level LEVEL_2 = new Level(2, false);
    public static final Level LEVEL_3 = new Level(3, true);
    public static final Level LEVEL_4 = new Level(4, false);
    public static final Level LEVEL_5 = new Level(5, true);
    public static final Level LEVEL_6 = new Level(6, false);
    public static final Level LEVEL_7 = new Level(7, true);
    public static final Level LEVEL_8 = new Level(8, false);
    public static final Level LEVEL_9 = new Level(9, true);
    public static final Level LEVEL_10A= new Level(10,false);
    public static final Level LEVEL_10B= new Level(10,true);

    /**
     * Index equals rank for ranks 0 to 10, so LEVELS[rank] gives LEVEL_10A for rank 10; LEVEL_10B
     * sits alone at index 11.
     */
    public static final Level[] LEVELS = new Level[]{
            LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9,
            LEVEL_10A,
            LEVEL_10B
    };

    public final int rank;
    public final boolean paired;

    private Level(int rank, boolean paired){
        this.rank = rank;
        this.paired = paired;
    }

    /**
     * A lower rank always covers a higher one; at equal rank only unpaired levels and LEVEL_9
     * cover. For example, LEVEL_2 covers LEVEL_2 and LEVEL_10A covers LEVEL_10B, but LEVEL_3 does
     * not cover LEVEL_3.
     */
    public boolean covers(Level level){
        return rank < level.rank || (!paired || LEVEL_9 == this) && rank == level.rank;
    }

    /**
     * An unpaired level moves to the entry just after it, for example LEVEL_8 to LEVEL_9 and
     * LEVEL_10A to LEVEL_10B; a paired level returns itself. Every unpaired rank plus one is a
     * valid index.
     */
    public Level next(){
        if(!paired){
            return LEVELS[rank + 1];
        }
        return this;
    }

    /**
     * A paired level steps back to the entry at rank minus one if that one is unpaired, for
     * example LEVEL_3 to LEVEL_2; otherwise it falls to LEVEL_0. An unpaired level returns itself.
     */
    public Level previous(){
        if(paired){
            final Level level = LEVELS[rank - 1];
            if(!level.paired){
                return level;
            }else{
                return LEVEL_0;
            }
        }
        return this;
    }
}
