package j6;

/** R8's name for com.google.android.exoplayer2.database.StandaloneDatabaseProvider. */
public class b_2 extends com.google.android.exoplayer2.database.StandaloneDatabaseProvider {
    public b_2(android.content.Context context) {
        super(context);
    }
}
