package c8;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * R8's name for com.google.android.exoplayer2.upstream.TransferListener: the app's listener
 * overrides a = onTransferInitializing, d = onTransferStart, e = onBytesTransferred,
 * i = onTransferEnd (whose isNetwork argument R8 dropped), and this hands the library's calls on.
 */
public abstract class z_2 implements TransferListener {
    public abstract void a(f_2 source, i_2 dataSpec, boolean isNetwork);

    public abstract void d(f_2 source, i_2 dataSpec, boolean isNetwork);

    public abstract void e(f_2 source, i_2 dataSpec, boolean isNetwork, int bytesTransferred);

    public abstract void i(f_2 source, i_2 dataSpec);

    @Override
    public final void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        a(new f_2(source), new i_2(dataSpec), isNetwork);
    }

    @Override
    public final void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        d(new f_2(source), new i_2(dataSpec), isNetwork);
    }

    @Override
    public final void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        e(new f_2(source), new i_2(dataSpec), isNetwork, bytesTransferred);
    }

    @Override
    public final void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        i(new f_2(source), new i_2(dataSpec));
    }
}
