package app.net;

import java.util.Map;

import nb.e_2;
import nb.f_2;
import nb.j_2;
import nb.o_2;
import nb.y_2;

import qa.c0;
import qa.f0_2;

public interface ApiService {

    @f_2
    lb.b_2<f0_2> get(
            @y_2 String url,
            @j_2 Map<String, String> headers
    );

    @o_2
    lb.b_2<f0_2> postJson(
            @y_2 String url,
            @j_2 Map<String, String> headers,
            @nb.a_2 c0 body
    );

    @e_2
    @o_2
    lb.b_2<f0_2> postForm(
            @y_2 String url,
            @j_2 Map<String, String> headers,
            @nb.d_2 Map<String, String> fields
    );
}
