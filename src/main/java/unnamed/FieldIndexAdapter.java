/*
 * Turns JSON text into small integer codes. A fixed table, built once when the class loads, gives
 * each known string an int from 0 to 542. Both reader methods take the next token from a Gson
 * JsonReader, look it up in that one shared table, and return -1 for anything not listed.
 * Instances hold no state of their own, so any instance gives the same answers. Each call consumes
 * exactly one token, so the caller must place the reader on a property name or on a string or
 * number value first.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** @noinspection unused*/
public final class FieldIndexAdapter implements FieldIndexReader {
    /**
     * Built once during class initialisation and shared by every instance and both read methods.
     * Only the reference is final: the map is a mutable HashMap with package access, so a put from
     * elsewhere in the package would change what both methods return for all callers.
     */
    static final Map<String, Integer> fieldIndices = buildFieldIndices();

    /**
     * Fills a new map with one put per known string, each paired with the next integer in
     * sequence, and returns it. Keys are matched with String.equals, so lookups are exact and
     * case-sensitive, and spelling, underscores and word order all matter.
     */
    private static Map<String, Integer> buildFieldIndices() {
        // Uses the default capacity, so the map grows several times while the 543 puts run; this
        // cost is paid only once, when the class is initialised.
        final Map<String, Integer> index = new HashMap<String, Integer>();

        // Numbering starts at 0 and rises by exactly one per put, with no gaps, up to 542 on the
        // last entry. A new string belongs at the end with 543. Inserting it in the middle would
        // renumber every later entry and change what both read methods return for those strings.
        index.put("APROVIZIONARE", 0);
        index.put("LaPlata", 1);
        index.put("dateFormat", 2);
        index.put("SERVICIU", 3);
        index.put("SOCIETATE_NAME", 4);
        index.put("aviz", 5);
        index.put("aviz_numar", 6);
        index.put("LOC_DEPOZITARE", 7);
        index.put("FLOOR", 8);
        index.put("idPersJuridica", 9);
        index.put("AVAILABLE_IN_THIS_ROLE", 10);
        index.put("fallbackGrandparentCategory", 11);
        index.put("importUrl", 12);
        index.put("id_tva", 13);
        index.put("cod_unic", 14);
        index.put("codSync", 15);
        index.put("clientsAccessSchedule", 16);
        index.put("INVALID_LICENSE", 17);
        index.put("PROFORMA_SAU_OFERTA", 18);
        index.put("canceled", 19);
        index.put("COMPANY_NAME", 20);
        index.put("isDefault", 21);
        index.put("updateReference", 22);
        index.put("pret_redus", 23);
        // Upper-case twin of "aviz" at 5: a token spelled "AVIZ" yields 24, "aviz" yields 5, and a
        // mixed form such as "Aviz" matches neither and yields -1.
        index.put("AVIZ", 24);
        index.put("chitanta_serie", 25);
        index.put("fallbackParentCategory", 26);
        index.put("tipDocument", 27);
        index.put("associatedInvoices", 28);
        index.put("observatii", 29);
        index.put("place_rank", 30);
        index.put("ecrMapping", 31);
        index.put("PretFix", 32);
        index.put("employeeAvgCountPreviousYear", 33);
        index.put("retrieved_at", 34);
        index.put("totalCount", 35);
        index.put("vatPercent", 36);
        index.put("fiscalReceiptInfos", 37);
        index.put("result", 38);
        index.put("factura_serie", 39);
        index.put("BAR_CODE_UNIT", 40);
        index.put("BON_PRINTED", 41);
        index.put("id_file", 42);
        index.put("NOTA_PRINTED", 43);
        index.put("idDepartment", 44);
        index.put("idPF", 45);
        index.put("categorie", 46);
        index.put("clientId", 47);
        index.put("defaultFormatter", 48);
        index.put("client_email", 49);
        index.put("COMPANY_PHONE", 50);
        index.put("j", 51);
        index.put("CN", 52);
        index.put("PRODUS_FIELD_NAME", 53);
        index.put("COMPANY_VAT_ENABLED", 54);
        index.put("telefonMobil", 55);
        index.put("tip_perioada", 56);
        index.put("numar", 57);
        index.put("DB_CURRENT_VERSION", 58);
        index.put("DESTINATION_FULLNAME", 59);
        index.put("tip_discount", 60);
        index.put("pickup_payment", 61);
        index.put("instructions", 62);
        index.put("COD_FIELD_NAME", 63);
        index.put("close_date", 64);
        index.put("id_menu", 65);
        index.put("PRODUCT_TYPE_NAME", 66);
        index.put("statusUrl", 67);
        index.put("NUMARATOR", 68);
        index.put("enclosedProducts", 69);
        index.put("retur", 70);
        index.put("language", 71);
        index.put("legalReprezentativeId", 72);
        index.put("idCategory", 73);
        index.put("operatorEmail", 74);
        index.put("IntreZile", 75);
        index.put("requestPassword", 76);
        index.put("COMPANY_REG_COM_ID", 77);
        index.put("COUNTRY", 78);
        index.put("nrZileScadenta", 79);
        index.put("stockTime", 80);
        index.put("polygonName", 81);
        index.put("INDEX", 82);
        index.put("detaliiPlata", 83);
        index.put("FILE_FIELD_NAME", 84);
        index.put("barcode", 85);
        index.put("PRODUCT_CATS", 86);
        index.put("orderUUID", 87);
        index.put("CONTRIBUTII", 88);
        index.put("RESIDENT", 89);
        index.put("nr_order", 90);
        index.put("chitanta_platit", 91);
        index.put("count", 92);
        index.put("EN", 93);
        index.put("MAIN_UNIT", 94);
        index.put("LIB_DEVER_JAR_NAME", 95);
        index.put("activ", 96);
        index.put("factura_scadenta", 97);
        index.put("DeverTopDelivery", 98);
        index.put("PERIOADA_FIELD_NAME", 99);
        index.put("publicKeyByteArrayBase64", 100);
        index.put("NUME_FIELD_NAME", 101);
        index.put("payment_details", 102);
        index.put("GPS_PLACECATEGORY", 103);
        index.put("id_produs", 104);
        index.put("title", 105);
        index.put("content", 106);
        index.put("PRODUCT_UNITS", 107);
        index.put("SECTIE_FIELD_NAME", 108);
        index.put("documentDePlata", 109);
        index.put("analiticClient", 110);
        index.put("addSectieAutomatically", 111);
        index.put("factura_furnizor", 112);
        index.put("outReaderDevice", 113);
        index.put("unitateMasura", 114);
        index.put("codClient", 115);
        index.put("TELEFON_FIELD_NAME", 116);
        index.put("cod_dep", 117);
        index.put("licenseRequest", 118);
        index.put("externalId", 119);
        index.put("persoanaContact", 120);
        index.put("label", 121);
        index.put("message", 122);
        index.put("commonAttr", 123);
        index.put("localFilename", 124);
        index.put("PRODUCT_TYPE", 125);
        index.put("bdID", 126);
        index.put("INVALID_REQUEST", 127);
        index.put("invoiceUUID", 128);
        index.put("BUILDING_NO", 129);
        index.put("RATA", 130);
        index.put("SingleProductSalePOS", 131);
        index.put("stockMomentanDecimals", 132);
        index.put("openRelayInwardsCodes", 133);
        index.put("happy_hour", 134);
        index.put("requestProperties", 135);
        index.put("nume_sectie", 136);
        index.put("companyName", 137);
        index.put("discount", 138);
        index.put("enumeratedValues", 139);
        index.put("punctDeLucru", 140);
        index.put("errorsFromServer", 141);
        index.put("HAPPY_HOUR_FIELD_NAME", 142);
        index.put("id", 143);
        index.put("idPromo", 144);
        // Differs from "id" only in case, so "id" reads as 143 and "ID" as 145.
        index.put("ID", 145);
        index.put("order", 146);
        index.put("client_phone", 147);
        index.put("MAIN_TO_SEC_UM", 148);
        index.put("visibleIfNoInitialValue", 149);
        // Lower-case partner of "INDEX": "index" gives 150 while "INDEX" gives 82.
        index.put("index", 150);
        index.put("COMPANY_VAT_AT_CASHIN", 151);
        index.put("buttonClassname", 152);
        index.put("rowConstraints", 153);
        index.put("aviz_serie", 154);
        index.put("id_sectie", 155);
        index.put("systemInfo", 156);
        index.put("DB_MAJOR_VERSION", 157);
        index.put("field", 158);
        index.put("codSyncPersJuridica", 159);
        index.put("orders", 160);
        index.put("numeProdus", 161);
        index.put("chitanta_numar", 162);
        index.put("BUILDING_TYPE", 163);
        index.put("status", 164);
        index.put("COUNTRY_CODE", 165);
        index.put("LOGO_FILE", 166);
        index.put("city", 167);
        index.put("clientName", 168);
        index.put("lastOrder", 169);
        index.put("plati", 170);
        index.put("payments", 171);
        index.put("parola", 172);
        index.put("mandatory", 173);
        index.put("PF_FIRSTNAME", 174);
        index.put("products", 175);
        index.put("NUME_PRENUME_FIELD_NAME", 176);
        index.put("platitorTVA", 177);
        index.put("adrese", 178);
        index.put("COMPANY_VATID", 179);
        index.put("processId", 180);
        index.put("adresa", 181);
        index.put("nationalitate", 182);
        index.put("deliveryDate", 183);
        index.put("DeverTopMenu", 184);
        index.put("PRICES", 185);
        index.put("STATUS_COMANDA", 186);
        index.put("client_first_name", 187);
        index.put("mod_preparare", 188);
        index.put("LOCAL_IP", 189);
        index.put("START_DATE", 190);
        index.put("addProductAutomatically", 191);
        index.put("IS_COMPANY", 192);
        index.put("delayedStartMillis", 193);
        index.put("url", 194);
        index.put("Procent", 195);
        index.put("to_push", 196);
        index.put("suma_max_nota_zi", 197);
        index.put("names", 198);
        // "CITY" and "city" are separate keys, 199 and 167, so a token must match one of the two
        // spellings exactly.
        index.put("CITY", 199);
        index.put("updateOtherFields", 200);
        index.put("layoutConstraints", 201);
        index.put("hops", 202);
        index.put("attributes", 203);
        index.put("ValFixa", 204);
        index.put("filterValues", 205);
        index.put("codes", 206);
        index.put("contactData", 207);
        index.put("startedAt", 208);
        index.put("IS_DAEMON", 209);
        index.put("installIdDetailsURL", 210);
        index.put("mode", 211);
        index.put("COMANDA_FERMA", 212);
        index.put("GPS_LONGITUDE", 213);
        index.put("pret_original", 214);
        index.put("credit", 215);
        index.put("place_id", 216);
        index.put("lat", 217);
        index.put("customerInvoiceDetails", 218);
        index.put("paginaWeb", 219);
        index.put("UNIT", 220);
        index.put("VANZARE", 221);
        index.put("codSyncClient", 222);
        index.put("nume", 223);
        index.put("idCountry", 224);
        index.put("separator", 225);
        index.put("installId", 226);
        index.put("license", 227);
        index.put("to_print", 228);
        index.put("fiscal", 229);
        index.put("ALTERATION_REQUESTED", 230);
        index.put("header", 231);
        index.put("BAR_CODE_EAN13", 232);
        index.put("facturaHeader", 233);
        index.put("MenuSale", 234);
        index.put("CURRENT_DATE", 235);
        index.put("idPlatou", 236);
        index.put("code", 237);
        index.put("DB_SERVER_PORT", 238);
        index.put("PARENT_FIELD_NAME", 239);
        index.put("PARAM_VALIDATION_FAILED", 240);
        index.put("total", 241);
        index.put("addCategoryAutomatically", 242);
        index.put("PRODUS_FINIT", 243);
        index.put("ORDINE_FIELD_NAME", 244);
        index.put("ORDER_FIELD_NAME", 245);
        index.put("allowedMessagesTypes", 246);
        index.put("availableDiscountBeforeNota", 247);
        index.put("Inchis", 248);
        index.put("idTipCont", 249);
        index.put("osm_id", 250);
        index.put("cod_fiscal", 251);
        index.put("src", 252);
        index.put("cantitateInMagazie", 253);
        index.put("UNITATE_RATA", 254);
        index.put("millisBetweenRequests", 255);
        index.put("scadeValoareContInwards", 256);
        index.put("ROUTER_IP", 257);
        index.put("remarks", 258);
        index.put("LIB_DEVER_JAR_SHA256", 259);
        index.put("pret", 260);
        index.put("deliveryInterval", 261);
        index.put("county", 262);
        index.put("dailyNumber", 263);
        index.put("loculNasterii", 264);
        index.put("licenseRequestType", 265);
        index.put("COMPANY_NATIONAL_ID", 266);
        index.put("dataScadenta", 267);
        index.put("bank", 268);
        index.put("password", 269);
        index.put("telefon", 270);
        index.put("jsonrpc", 271);
        index.put("element", 272);
        // Capitalised form of "fiscal": "FISCAL" maps to 273 and "fiscal" to 229.
        index.put("FISCAL", 273);
        index.put("fallbackTypeIndication", 274);
        index.put("MARFA", 275);
        index.put("WORKING_DIR", 276);
        index.put("MENU_FIELD_NAME", 277);
        index.put("completed", 278);
        index.put("CURS", 279);
        index.put("LIB_CURRENT_VERSION", 280);
        index.put("customerName", 281);
        index.put("cui", 282);
        index.put("focusCycleRoot", 283);
        index.put("STARTUP_DATE", 284);
        index.put("idDeparment", 285);
        index.put("platouNr", 286);
        // Lower-case counterpart of "NOTA_PRINTED": the two spellings return 287 and 43
        // respectively.
        index.put("nota_printed", 287);
        index.put("items", 288);
        index.put("RO", 289);
        index.put("order_id", 290);
        index.put("KEY", 291);
        index.put("chitantaHeader", 292);
        index.put("enclosedCategories", 293);
        index.put("dataNasterii", 294);
        index.put("PARAMS_ALL", 295);
        index.put("bankIban", 296);
        index.put("GPS_PLACENAME", 297);
        index.put("TOTAL_DISCOUNT", 298);
        index.put("roundDecimals", 299);
        index.put("paymentType", 300);
        index.put("XML_LAUNCHER_DIR", 301);
        index.put("INVALID_PARAMS", 302);
        index.put("societate", 303);
        index.put("CATEGORIE_FIELD_NAME", 304);
        index.put("codLocatie", 305);
        index.put("id_table", 306);
        index.put("email", 307);
        index.put("COMPANY_ID", 308);
        index.put("uniqueOrderIdentifier", 309);
        // "key" resolves to 310 and "KEY" to 291; a caller treating them as one field has to test
        // both indices.
        index.put("key", 310);
        index.put("Incasat", 311);
        index.put("casCode", 312);
        index.put("codSyncPersFizica", 313);
        index.put("cod_casa", 314);
        index.put("zOrdering", 315);
        index.put("cardCode", 316);
        index.put("sessionId", 317);
        index.put("createdAfter", 318);
        index.put("dishSteps", 319);
        // Upper-case form of "close_date": "CLOSE_DATE" returns 320 and "close_date" returns 64.
        index.put("CLOSE_DATE", 320);
        // Lower-case form of "STATUS_COMANDA", so the two return 321 and 186.
        index.put("status_comanda", 321);
        index.put("suma_min_nota", 322);
        index.put("login_name", 323);
        index.put("uploadUrl", 324);
        // Differs from the line above only in the case of its last two letters, so "uploadUrl"
        // reads as 324 and "uploadURL" as 325. A name meant to accept both forms needs both
        // entries.
        index.put("uploadURL", 325);
        index.put("dateIntrare", 326);
        index.put("include_tableware", 327);
        index.put("idAgent", 328);
        index.put("closureNumber", 329);
        index.put("ordine", 330);
        // "country" gives 331 and "COUNTRY" gives 78.
        index.put("country", 331);
        index.put("DB_NAME", 332);
        index.put("COTA_TVA", 333);
        index.put("source", 334);
        index.put("SOCIETATE_CUI", 335);
        index.put("dataNumelui", 336);
        // Same words as "order_id" in the other order. "id_order" is 337 and "order_id" is 290,
        // because keys are whole strings, not sets of words.
        index.put("id_order", 337);
        index.put("DB_SERVER_HOST", 338);
        index.put("editableClickCount", 339);
        index.put("nume_prenume", 340);
        index.put("uz_intern", 341);
        index.put("cere_parola", 342);
        index.put("inReaderDevice", 343);
        index.put("CATEGORY_NAME", 344);
        index.put("SINGLEFILE", 345);
        index.put("mustSync", 346);
        index.put("OS_TYPE", 347);
        index.put("global_discount", 348);
        index.put("fiscalAddress", 349);
        index.put("weight", 350);
        index.put("codFurnizor", 351);
        index.put("name", 352);
        index.put("parentCategory", 353);
        index.put("fields", 354);
        index.put("PRET_FIELD_NAME", 355);
        index.put("ID_FIELD", 356);
        index.put("firstname", 357);
        index.put("numeCasa", 358);
        index.put("PUSH_ORDER", 359);
        index.put("color", 360);
        index.put("MONEDA_PRET", 361);
        index.put("id_servire", 362);
        index.put("productIdsForPromotions", 363);
        index.put("LIB_MAJOR_VERSION", 364);
        index.put("requestComment", 365);
        index.put("imageUrl", 366);
        index.put("nume_casa", 367);
        index.put("analiticFurnizor", 368);
        index.put("id_categorie", 369);
        index.put("zile_saptamana", 370);
        index.put("invoicedOn", 371);
        index.put("relayDevice", 372);
        index.put("cod_extern", 373);
        // Capitalised partner of "instructions": "INSTRUCTIONS" yields 374 and "instructions"
        // yields 62.
        index.put("INSTRUCTIONS", 374);
        index.put("INTERNAL_ERROR", 375);
        index.put("calories", 376);
        // "id_user" and "idUser" are distinct, at 377 and 433, because the underscore is part of
        // the key.
        index.put("id_user", 377);
        index.put("INVOCATION_EXCEPTION", 378);
        index.put("PF_LASTNAME", 379);
        index.put("FACTURA", 380);
        index.put("solduri", 381);
        index.put("layout", 382);
        index.put("PC_NAME", 383);
        index.put("SOCIETATE_BRAND", 384);
        index.put("numeSectie", 385);
        index.put("NO_LICENSE_ON_CLIENT", 386);
        index.put("secondsForUniquePay", 387);
        index.put("ADRESA_FIELD_NAME", 388);
        index.put("paymentDate", 389);
        index.put("regNo", 390);
        index.put("PARSER_ERROR", 391);
        index.put("serii", 392);
        index.put("type", 393);
        index.put("PRODUCT_CODE", 394);
        index.put("lastUpdated", 395);
        index.put("UM_RATA", 396);
        index.put("price", 397);
        index.put("MONEDA_RATA", 398);
        index.put("GPS_PLACETYPE", 399);
        index.put("fax", 400);
        index.put("TIPORDER", 401);
        index.put("CATEGORY_CODE", 402);
        index.put("NUMITOR", 403);
        index.put("focusable", 404);
        index.put("lastname", 405);
        index.put("osm_type", 406);
        index.put("resellerId", 407);
        index.put("codFiscalClient", 408);
        index.put("cod_autentificare2", 409);
        index.put("phone", 410);
        index.put("cod_autentificare1", 411);
        index.put("iban", 412);
        index.put("impozitValues", 413);
        index.put("lastYearTurnover", 414);
        index.put("cod_autentificare3", 415);
        index.put("locationCode", 416);
        index.put("card", 417);
        index.put("EAN13", 418);
        index.put("pretVzCuTva", 419);
        index.put("suma", 420);
        index.put("telefonFix", 421);
        index.put("GPS_LATITUDE", 422);
        index.put("UNSTRUCTURED_ADDRESS_PLAIN_TEXT", 423);
        index.put("Deschis", 424);
        index.put("openRelayOutwardsCodes", 425);
        index.put("estalished", 426);
        index.put("HDD_ID", 427);
        index.put("lon", 428);
        index.put("polygonUrls", 429);
        index.put("refuseAccesInBelowThreshold", 430);
        // Lower-case form of "PRODUCT_CODE": "product_code" returns 431, while "PRODUCT_CODE"
        // returns 394.
        index.put("product_code", 431);
        index.put("STATUS_FIELD_NAME", 432);
        index.put("idUser", 433);
        index.put("COMPANY_INACTIVE", 434);
        index.put("serialVersionUID", 435);
        index.put("totalIndex", 436);
        index.put("STREET_TYPE", 437);
        index.put("id_menu_choice", 438);
        index.put("idBuletin", 439);
        index.put("client_address", 440);
        index.put("COUNTY_CODE", 441);
        index.put("TABLE_FIELD", 442);
        // Lower-case twin of "START_DATE": 443 here against 190 for the capitalised spelling.
        index.put("start_date", 443);
        index.put("avizHeader", 444);
        index.put("attributesPerProductRole", 445);
        index.put("grandparentCategory", 446);
        index.put("idStock", 447);
        index.put("sectie", 448);
        index.put("ENTRANCE", 449);
        index.put("parent_client", 450);
        index.put("perioada", 451);
        index.put("dishes", 452);
        index.put("id_location", 453);
        index.put("productImportLastImportedReferenceKEY", 454);
        index.put("idPersFizica", 455);
        index.put("ACCESS_CODE", 456);
        index.put("identificator", 457);
        index.put("stockMomentanUploadURL", 458);
        index.put("idPassport", 459);
        index.put("HUMAN_READABLE_FULL_ADDRESS", 460);
        index.put("APARTMENT_NO", 461);
        index.put("MUST_EXTEND", 462);
        index.put("fiscalId", 463);
        index.put("allowedRecommendedActionTypes", 464);
        index.put("VALOARE_PRET", 465);
        index.put("WEIGHT_MODIFIER", 466);
        index.put("HOUSE_NO", 467);
        index.put("encryptedLicense", 468);
        index.put("original_price", 469);
        index.put("garantie", 470);
        index.put("data", 471);
        index.put("METHOD_NOT_FOUND", 472);
        index.put("gateName", 473);
        index.put("magazie", 474);
        index.put("sales", 475);
        index.put("employeesAccessSchedule", 476);
        index.put("stockMomentanDateFormat", 477);
        index.put("dataExport", 478);
        index.put("protocol", 479);
        index.put("idProduct", 480);
        index.put("IMPOZIT", 481);
        index.put("activeOrder", 482);
        index.put("contentType", 483);
        index.put("societateaNoastra", 484);
        index.put("trackingId", 485);
        // "COUNTY" maps to 486 and "county" to 262.
        index.put("COUNTY", 486);
        index.put("data_creare", 487);
        index.put("dests", 488);
        index.put("corrupted", 489);
        index.put("columnConstraints", 490);
        index.put("visible", 491);
        index.put("zilele_saptamanii", 492);
        index.put("PROUDUCT_TYPES", 493);
        index.put("pcName", 494);
        index.put("PRODUCT_NAME", 495);
        index.put("typeIndication", 496);
        index.put("display_name", 497);
        index.put("aprovizionareDetalii", 498);
        index.put("cetatenie", 499);
        index.put("requirePOSPayment", 500);
        index.put("blob", 501);
        index.put("PRODUCTS", 502);
        index.put("clientBean", 503);
        index.put("lastModified", 504);
        index.put("LIB_DEVER_JAR_SIGNED", 505);
        index.put("Permanent", 506);
        index.put("values", 507);
        index.put("IntreOre", 508);
        index.put("saleDate", 509);
        index.put("error", 510);
        index.put("idJudet", 511);
        index.put("id_promoO", 512);
        index.put("UNIT_NAME", 513);
        index.put("factura_numar", 514);
        index.put("STREET_NAME", 515);
        index.put("id_promoS", 516);
        index.put("checksum", 517);
        index.put("alias", 518);
        index.put("COMPANY_LEGAL_ADDRESS", 519);
        index.put("value", 520);
        index.put("stories", 521);
        index.put("quantity", 522);
        index.put("NO_LICENSE_CHANGES", 523);
        index.put("UnuPlusUnuGratis", 524);
        index.put("stockMomentanChunkSize", 525);
        index.put("id_client", 526);
        index.put("valoare", 527);
        index.put("separare_nota_nr", 528);
        index.put("denumire", 529);
        index.put("PF_CNP", 530);
        index.put("cota", 531);
        index.put("serie", 532);
        index.put("firstOrder", 533);
        index.put("PARAMS_MODULES", 534);
        index.put("locations", 535);
        index.put("aprovizionareZiua", 536);
        index.put("category", 537);
        index.put("user", 538);
        index.put("symmetricalKeyEncrypted", 539);
        index.put("account", 540);
        index.put("fullNameLowerCase", 541);
        // Last entry, so indices run from 0 to 542 and an array indexed by the result needs 543
        // slots. If a key already present were put again, HashMap would keep only the later number
        // and the earlier one could never be returned. Each string must therefore be listed once
        // for every index to stay reachable.
        index.put("LOCATION_FIELD", 542);

        // Returns the map it built, so fieldIndices refers to this same HashMap.
        return index;
    }

    /**
     * Consumes the next property name and translates it through the table. On {"vatPercent": 19}
     * it reads "vatPercent" and returns 36, leaving the reader on the value 19, which the caller
     * must still read or skip. On {"foo": 1} it returns -1, again with the name consumed. Gson's
     * nextName throws IllegalStateException when the next token is not a name.
     */
    @Override
    public final int readNameIndex(final JsonReader reader) throws IOException {
        final Integer index = fieldIndices.get(reader.nextName());
        // The null test must come first. The conditional has type int, so returning the Integer
        // unboxes it, and unboxing an absent key's null would throw NullPointerException. -1
        // cannot clash with a real entry because every assigned index is 0 or more.
        return index == null ? -1 : index;
    }

    /**
     * Reads the next value with nextString, which Gson accepts for string and number tokens, and
     * looks it up in the same table used for names. A string value "FACTURA" gives 380. A number
     * such as 5 arrives as the text "5", which has no entry, so the result is -1. A boolean, null,
     * array or object token makes nextString throw IllegalStateException instead.
     */
    @Override
    public final int readValueIndex(final JsonReader reader) throws IOException {
        final Integer index = fieldIndices.get(reader.nextString());
        return index == null ? -1 : index;
    }
}
