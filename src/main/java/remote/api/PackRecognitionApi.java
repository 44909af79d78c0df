package remote.api;

import app.packrecognition.PackRecognitionResponse;
import retrofit2.Response;

import sm.t_2;

import uf.u_2;

/**
 * Both operations share one path, a POST with a body and a GET with a barcode.
 */
public interface PackRecognitionApi {
    @sm.o_2("v3/pack-recognition")
    Object recognizePack(@sm.a_2 u_2 request, bl.d_2<? super Response<PackRecognitionResponse>> $completion);

    @sm.f_2("v3/pack-recognition")
    Object findPackByBarcode(@t_2("barcode") String barcode, bl.d_2<? super Response<PackRecognitionResponse>> $completion);
}
