/*
 * Callbacks that give an implementer a history-details record for annexure 1, 2 or 3 to load for
 * editing, with one method per annexure type.
 */
package com.ixvarix.aadyam.hp.sales_officer.interfaces;

import com.ixvarix.aadyam.hp.model_class.Annexure1HistoryDetailsModel;
import com.ixvarix.aadyam.hp.model_class.Annexure2HistoryDetailsModel;
import com.ixvarix.aadyam.hp.model_class.Annexure3HistoryDetailsModel;

public interface AllAnnexureEditInterface {

    void setDataForEditAnnexure1(Annexure1HistoryDetailsModel dataAnnexure);

    void setDataForEditAnnexure2(Annexure2HistoryDetailsModel dataAnnexure);

    void setDataForEditAnnexure3(Annexure3HistoryDetailsModel dataAnnexure);

}
