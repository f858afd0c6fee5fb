package com.zendabex.operapmsutilities;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.zendabex.operapmsutilitiesinterface.LoggerHelperAbstract;
import com.zendabex.operapmsutilitiesinterface.LogsServiceAbstract;
import com.zendabex.operapmsutilitiesinterface.SocketUtillitiesAbstract;
import com.zendabex.operapmsutilitiesinterface.model.InquiryRequest;
import com.zendabex.operapmsutilitiesinterface.model.InquiryResponse;
import com.zendabex.operapmsutilitiesinterface.model.PostPmsResponse;
import com.zendabex.operapmsutilitiesinterface.model.SendCharacterRequest;
import com.zendabex.operapmsutilitiesinterface.model.SendcharacterResponse;
import com.zendabex.operapmsutilitiesinterface.model.StoreInfo;
import com.zendabex.operapmsutilitiesinterface.model.endpoints.PostPMSTransactionRequest;
import com.zendabex.operapmsutilitiesinterface.model.operaconnection.SocketConnection;
import com.zendabex.operapmsutilitiesinterface.model.pms.LinkAlive;
import com.zendabex.operapmsutilitiesinterface.model.pms.LinkDescription;
import com.zendabex.operapmsutilitiesinterface.model.pms.LinkStart;
import com.zendabex.operapmsutilitiesinterface.model.pms.PmsPostRequest;
import com.zendabex.operapmsutilitiesinterface.model.pms.PostInquiry;
import com.zendabex.operapmsutilitiesinterface.model.pms.PostRequest;
import com.zendabex.operapmsutilitiesinterface.model.pms.XmlFormatter;
import com.zendabex.operapmsutilitiesinterface.model.pms.xmlresponse.PostAnswer;
import com.zendabex.operapmsutilitiesinterface.model.pms.xmlresponse.PostList;
import com.zendabex.operapmsutilitiesinterface.utils.PmsFormatUtils;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.env.Environment;

public class SocketUtillities implements SocketUtillitiesAbstract {
    private static final Logger LOGGER = LoggerFactory.getLogger(SocketUtillities.class);

    private LoggerHelperAbstract loggerHlp=null;
    private LogsServiceAbstract  logsService=null;
    private Environment env;
    public SocketUtillities() {


    }

    public void setloggerHlp(LoggerHelperAbstract loggerHlp) {
        this.loggerHlp=loggerHlp;
    }
    public void setLogsService(LogsServiceAbstract logsService){
        this.logsService=logsService;

    }

    @Override
    public String getVersionFile() throws Exception {
        return "2.4.1";
    }


    public void setEnvironment(Environment env){
        this.env=env;
    }


    private String readFromSocket(DataInputStream reader) throws IOException {
        int b;
        String ret="";
        while ((b = reader.read()) > 0) {
            // stop at ETX (0x03)
            if (b==3){
                break;
            }else{
                ret+=  ((char)b);
            }
        }

        return ret;

    }

    public String connectSocket() throws Exception{
        try (Socket socket = new Socket("tcpbin.com", 4242)) {
            PrintWriter writer = new PrintWriter(socket.getOutputStream(), true);
            DataInputStream reader = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            writer.println("This is a call from Service Socket");
            socket.shutdownOutput();
            String line=readFromSocket(reader);
            writer.close();
            reader.close();
            socket.close();
            return line;
        }

    }


    private String getDateFormatted(){
        LocalDate currentDate = LocalDate.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyMMdd");
        return currentDate.format(formatter);
    }

    private String getTimeFormatted(){
        LocalTime currentDate = LocalTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HHmmss");
        return currentDate.format(formatter);
    }


    public SendcharacterResponse handShakeConnection(SocketConnection socketConnection) throws Exception{
        DataOutputStream writer=socketConnection.getPrintWriter();
        DataInputStream reader=socketConnection.getBufferedReader();
        try {
            loggerHlp.logTitle("SEND HANDSHAKE");
            LinkStart lsr = new LinkStart(getDateFormatted(),getTimeFormatted());
            String tosend= new XmlFormatter().getXmlFromObject(lsr);
            loggerHlp.logRequest(PmsFormatUtils.wrapWithSTXETX(tosend));
            LinkDescription  ldreq = new LinkDescription();
            ldreq.setDate(getDateFormatted());
            ldreq.setTime(getTimeFormatted());
            ldreq.setVerNum("1.0");
            String tosend2= new XmlFormatter().getXmlFromObject(ldreq);
            loggerHlp.logRequest(PmsFormatUtils.wrapWithSTXETX(tosend2));

            LinkAlive la = new LinkAlive();
            la.setDate(getDateFormatted());
            la.setTime(getTimeFormatted());
            String tosend3= new XmlFormatter().getXmlFromObject(la);
            loggerHlp.logRequest(PmsFormatUtils.wrapWithSTXETX(tosend3));


            String dummyConnectionsStr=env.getProperty("dummy.connections");

            if(Boolean.parseBoolean(dummyConnectionsStr)){
                SendCharacterRequest scr=new SendCharacterRequest();
                scr.setByteToSend((byte)30);
                scr.setStoreInfo(new StoreInfo());
                scr.getStoreInfo().setIpAddress(socketConnection.getOperaStoreConnection().getIpAddress());
                scr.getStoreInfo().setPort(socketConnection.getOperaStoreConnection().getPort());
                scr.getStoreInfo().setStoreID(socketConnection.getOperaStoreConnection().getStoreID());
                return dummyCharacter(socketConnection,scr);
            }

            writer.writeBytes(PmsFormatUtils.wrapWithSTXETX(tosend));
            writer.writeBytes(PmsFormatUtils.wrapWithSTXETX(tosend2));
            writer.writeBytes(PmsFormatUtils.wrapWithSTXETX(tosend3));

            writer.flush();
            String responseCharacter=readFromSocket(reader);
            loggerHlp.logRequest("Response: "+responseCharacter);
            loggerHlp.logTitle("HANDSHAKE SENT");
            SendcharacterResponse iresp=new SendcharacterResponse();
            iresp.setResponse(responseCharacter);
            return iresp;
        }catch (Exception e){
            socketConnection.getConnectionHistory().addInquiry(LocalDateTime.now(),e);
            throw e;
        }
    }


    public SendcharacterResponse sendCharacterL(SocketConnection socketConnection,SendCharacterRequest scr) throws Exception{
        DataOutputStream writer=socketConnection.getPrintWriter();

        DataInputStream reader=socketConnection.getBufferedReader();
        long timestampStart= Instant.now().toEpochMilli();

        try {
            String tosend = null;
            if(scr.getByteToSend()== 27) {
                loggerHlp.logTitle("SEND LD CHARACTER");
                LinkDescription ldr = new LinkDescription();
                ldr.setDate(getDateFormatted());
                ldr.setTime(getTimeFormatted());
                ldr.setVerNum("1.0");
                tosend = new XmlFormatter().getXmlFromObject(ldr);
                loggerHlp.LogRequestObject("LD",ldr);
                String dummyConnectionsStr=env.getProperty("dummy.connections");
                if(Boolean.parseBoolean(dummyConnectionsStr)){
                    return dummyCharacter(socketConnection,scr);
                }


            }
            if(scr.getByteToSend()== 30) {
                loggerHlp.logTitle("SEND LS CHARACTER");
                LinkStart lsr = new LinkStart(getDateFormatted(), getTimeFormatted());
                tosend = new XmlFormatter().getXmlFromObject(lsr);
                loggerHlp.LogRequestObject("LS",lsr);
                String dummyConnectionsStr=env.getProperty("dummy.connections");
                if(Boolean.parseBoolean(dummyConnectionsStr)){
                    return dummyCharacter(socketConnection,scr);
                }
            }

            if(tosend==null){
                SendcharacterResponse iresp=new SendcharacterResponse();
                iresp.setResponse("Invalid Character");
                return iresp;
            }

            writer.writeBytes(PmsFormatUtils.wrapWithSTXETX(tosend));

            writer.flush();
            String responseCharacter=readFromSocket(reader);
            loggerHlp.logRequest("Response: "+responseCharacter);

            loggerHlp.logTitle("CHARACTER SENT");
            SendcharacterResponse iresp=new SendcharacterResponse();

            if (scr.isIncludeLogs()) {

               //delay logs
                Thread.sleep(5000);
                byte[] logRecords= logsService.getfromTimestampRecords(timestampStart,socketConnection.getOperaStoreConnection().getStoreID().toString());
                iresp.setLogs(new String(logRecords));
            }
            iresp.setResponse(responseCharacter);
            return iresp;
        }catch (Exception e){
            socketConnection.getConnectionHistory().addInquiry(LocalDateTime.now(),e);
            throw e;
        }
    }


    private SendcharacterResponse dummyCharacter(SocketConnection socketConnection,SendCharacterRequest scr){
        String responseCharacter = "<LinkAlive Date=\"240621\" Time=\"192002\" />";
        loggerHlp.logResponse(responseCharacter);

        loggerHlp.logTitle("CHARACTER SENT FROM DUMMY");
        SendcharacterResponse iresp=new SendcharacterResponse();
        iresp.setResponse(responseCharacter);
        return iresp;

    }
    public static String removeETXandSTX(String input) {
        if (input == null) {
            return null;
        }
        // Regular expression to remove all occurrences of \002 and \003
        return input.replaceAll("[\u0002\u0003]", "");
    }
    @Override
    public InquiryResponse roomInquiry(SocketConnection socketConnection, InquiryRequest ir) throws Exception {
        DataOutputStream writer=socketConnection.getPrintWriter();
        DataInputStream reader=socketConnection.getBufferedReader();
        long timestampStart= Instant.now().toEpochMilli();
        try {

            PostInquiry pi = new PostInquiry();
            pi.setDate(PmsFormatUtils.FORMAT_DATE.format(new Date()));
            pi.setTime(PmsFormatUtils.FORMAT_TIME.format(new Date()));
            pi.setPaymentMethod("1");
            pi.setRequestType(4);
            pi.setWorkstationId("");
            pi.setRevenueCenter(null);
            pi.setSequenceNumber(null);
            pi.setInquiryInformation(ir.getRoomNumber());
            loggerHlp.logTitle("Start Room Inquiry");
            String dummyConnectionsStr=env.getProperty("dummy.connections");
            if(Boolean.parseBoolean(dummyConnectionsStr)){
                return dummyInquiry(socketConnection,ir);
            }
            String xmlRequest = new XmlFormatter().getXmlFromObject(pi);
            loggerHlp.logRequest(PmsFormatUtils.wrapWithSTXETX(xmlRequest));
            writer.writeBytes(PmsFormatUtils.wrapWithSTXETX(xmlRequest));

            writer.flush();
            loggerHlp.logRequest(PmsFormatUtils.wrapWithSTXETX(xmlRequest));

            String inquiryRead=readFromSocket(reader);
            inquiryRead=removeETXandSTX(inquiryRead);
            PostList postInqResp=getInquiryResponse(inquiryRead);
            if(postInqResp!=null){
                loggerHlp.LogRequestObject("INQUIRY RESPONSE ",postInqResp);
            }else {
                loggerHlp.logRequest(inquiryRead);
            }
            loggerHlp.logInquiryResponse(inquiryRead);


            loggerHlp.logTitle("End Room Inquiry");

            socketConnection.setLastInteractionTime(new Date().getTime());
            socketConnection.getConnectionHistory().addInquiry(LocalDateTime.now(),true);
            InquiryResponse iresp=new InquiryResponse();
            iresp.setPostList(postInqResp);

            if (ir.getIncludeLogs()!= null  && ir.getIncludeLogs()) {

                //delay logs
                Thread.sleep(5000);
                byte[] logRecords= logsService.getfromTimestampRecords(timestampStart,socketConnection.getOperaStoreConnection().getStoreID().toString());
                iresp.setLogs(new String(logRecords));
            }
            iresp.setResponse(inquiryRead);
            return iresp;
        }catch (Exception e){
            socketConnection.getConnectionHistory().addInquiry(LocalDateTime.now(),e);
            throw e;
        }
    }


    private InquiryResponse dummyInquiry(SocketConnection socketConnection, InquiryRequest ir){
        String inquiryRead = "<PostList SequenceNumber=\"775516\" HotelId=\"1\" PaymentMethod=\"1\" RevenueCenter=\"77\" WorkstationId=\"POS1\" Date=\"240620\" Time=\"155152\"><PostListItem RoomNumber=\"9502\" ReservationId=\"1010524\" LastName=\"Sample Front Desk Sales\" FirstName=\"9502\" PaymentMethod=\"CASH\" NoPost=\"0\" CreditLimit=\"990000000000\" ProfileId=\"841412\" HotelId=\"1\"/></PostList>";
        PostList postInqResp=getInquiryResponse(inquiryRead);
        if(postInqResp!=null){
            loggerHlp.LogRequestObject("INQUIRY RESPONSE ",postInqResp);
        }else {
            loggerHlp.logRequest(inquiryRead);
        }
        loggerHlp.logInquiryResponse(inquiryRead);

        loggerHlp.logTitle("End Room Inquiry");

        socketConnection.setLastInteractionTime(new Date().getTime());
        socketConnection.getConnectionHistory().addInquiry(LocalDateTime.now(),true);
        InquiryResponse iresp=new InquiryResponse();
        iresp.setPostList(postInqResp);
        iresp.setResponse(inquiryRead);
        return iresp;
    }

    private PostList getInquiryResponse(String inquiryRead){
        try {
            XmlMapper xmlMapper=new XmlFormatter().getXmlMapper();
            return xmlMapper.readValue(inquiryRead, PostList.class);
        }catch (Exception e){
            LOGGER.error("Unable to parse response "+inquiryRead);
        }

        return null;

    }

    private PostAnswer getPostResponse(String postResponse){
        try {
            XmlMapper xmlMapper=new XmlFormatter().getXmlMapper();
            return xmlMapper.readValue(postResponse, PostAnswer.class);
        }catch (Exception e){
            LOGGER.error("Unable to parse response "+postResponse);
        }

        return null;

    }

    @Override
    public PostPmsResponse postPMS(SocketConnection socketConnection, PmsPostRequest request,Boolean includeLogs) throws Exception {
        DataOutputStream writer=socketConnection.getPrintWriter();
        DataInputStream reader=socketConnection.getBufferedReader();
        long timestampStart= Instant.now().toEpochMilli();

        try {
            loggerHlp.logTitle("Start POST Pms");
            String xmlRequest = new XmlFormatter().getXmlFromObject(request.getPostRequest());
            String dummyConnectionsStr=env.getProperty("dummy.connections");

             if(Boolean.parseBoolean(dummyConnectionsStr)){
                 return dummyPostPms(socketConnection,request);
             }

            writer.writeBytes(PmsFormatUtils.wrapWithSTXETX(xmlRequest));
            writer.flush();
            loggerHlp.logPostPMS(socketConnection,request);

            String postResponse=readFromSocket(reader);
            LOGGER.info(postResponse);
            postResponse=removeETXandSTX(postResponse);
            PostAnswer postAnswer=getPostResponse(postResponse);
            if(postAnswer!=null) {
                loggerHlp.LogRequestObject("POST RESPONSE ",postAnswer);
            }else{
                loggerHlp.logRequest(postResponse);
            }


            loggerHlp.logTitle("End POST Pms");

            socketConnection.setLastInteractionTime(new Date().getTime());
            socketConnection.getConnectionHistory().addPost(LocalDateTime.now(),true);
            PostPmsResponse pmsResponse=new PostPmsResponse();

            if (includeLogs!= null  && includeLogs) {

                //delay logs
                Thread.sleep(5000);
                byte[] logRecords= logsService.getfromTimestampRecords(timestampStart);
                pmsResponse.setLogs(new String(logRecords));
            }
            pmsResponse.setResponse(postResponse);
            pmsResponse.setPostAnswer(postAnswer);
            return pmsResponse;

        }catch (Exception e){
            socketConnection.getConnectionHistory().addPostFailure(LocalDateTime.now(),e);
            throw e;
        }
    }

    private PostPmsResponse dummyPostPms(SocketConnection socketConnection, PmsPostRequest request){
        String postResponse="<PostAnswer HotelId=\"1\" Date=\"240621\" Time=\"182345\" AnswerStatus=\"OK\" ResponseText=\"Posting successful. Interface transaction number/s - 406192\" RoomNumber=\"408\" CheckNumber=\"35191823\" ReservationId=\"45393\" LastName=\"House\" PaymentMethod=\"1\" SequenceNumber=\"351918\" RevenueCenter=\"77\" WorkstationId=\"POS1\" />";
        PostAnswer postAnswer=getPostResponse(postResponse);
        if(postAnswer!=null) {
            loggerHlp.LogRequestObject("POST RESPONSE ",postAnswer);
        }else{
            loggerHlp.logRequest(postResponse);
        }


        loggerHlp.logTitle("End POST Pms");

        socketConnection.setLastInteractionTime(new Date().getTime());
        socketConnection.getConnectionHistory().addPost(LocalDateTime.now(),true);
        PostPmsResponse pmsResponse=new PostPmsResponse();
        pmsResponse.setResponse(postResponse);
        pmsResponse.setPostAnswer(postAnswer);
        return pmsResponse;
    }

    public PmsPostRequest getPmsPostRequestFromTR(PostPMSTransactionRequest pp){

        PostRequest pr = new PostRequest();
        pr.setCheckNumber(pp.getCheckNumber());

        pr.setCovers(null);
        pr.setCreditLimitOverride(null);
        pr.setDate(PmsFormatUtils.FORMAT_DATE.format(new Date()));
        pr.setDiscount1(pp.getDiscountItemizer1());
        pr.setDiscount2(pp.getDiscountItemizer2());
        pr.setDiscount3(pp.getDiscountItemizer3());
        pr.setDiscount4(pp.getDiscountItemizer4());
        pr.setDiscount5(pp.getDiscountItemizer5());
        pr.setDiscount6(pp.getDiscountItemizer6());
        pr.setDiscount7(pp.getDiscountItemizer7());
        pr.setDiscount8(pp.getDiscountItemizer8());
        pr.setDiscount9(pp.getDiscountItemizer9());
        pr.setDiscount10(pp.getDiscountItemizer10());
        pr.setDiscount11(pp.getDiscountItemizer11());
        pr.setDiscount12(pp.getDiscountItemizer12());
        pr.setDiscount13(pp.getDiscountItemizer13());
        pr.setDiscount14(pp.getDiscountItemizer14());
        pr.setDiscount15(pp.getDiscountItemizer15());
        pr.setDiscount16(pp.getDiscountItemizer16());
        pr.setHotelId(pp.getHotelId());


        pr.setInquiryInformation(null);
        pr.setLastName(null);
        pr.setMatchfromPostList(pp.getMatchFromList());
        pr.setPaymentMethod(pp.getPaymentMethod());
        pr.setPostingDescription(null);
        pr.setProfileId(null);
        pr.setRequestType(null);

        pr.setReservationId(pp.getReservationId());
        pr.setRevenueCenter(pp.getSalesOutlet());
        pr.setRoomNumber(pp.getRoomNumber());
        pr.setSequenceNumber(pp.getSequenceNumber());

        pr.setServiceCharge1(pp.getServiceCharge1());
        pr.setServiceCharge2(pp.getServiceCharge2());
        pr.setServiceCharge3(pp.getServiceCharge3());
        pr.setServiceCharge4(pp.getServiceCharge4());
        pr.setServiceCharge5(pp.getServiceCharge5());
        pr.setServiceCharge6(pp.getServiceCharge6());
        pr.setServiceCharge7(pp.getServiceCharge7());
        pr.setServiceCharge8(pp.getServiceCharge8());
        pr.setServiceCharge9(pp.getServiceCharge9());
        pr.setServiceCharge10(pp.getServiceCharge10());
        pr.setServiceCharge11(pp.getServiceCharge11());
        pr.setServiceCharge12(pp.getServiceCharge12());
        pr.setServiceCharge13(pp.getServiceCharge13());
        pr.setServiceCharge14(pp.getServiceCharge14());
        pr.setServiceCharge15(pp.getServiceCharge15());
        pr.setServiceCharge16(pp.getServiceCharge16());
        pr.setServingTime(pp.getServingTime());
        pr.setSubtotal1(pp.getSalesItemizer1());
        pr.setSubtotal2(pp.getSalesItemizer2());
        pr.setSubtotal3(pp.getSalesItemizer3());
        pr.setSubtotal4(pp.getSalesItemizer4());
        pr.setSubtotal5(pp.getSalesItemizer5());
        pr.setSubtotal6(pp.getSalesItemizer6());
        pr.setSubtotal7(pp.getSalesItemizer7());
        pr.setSubtotal8(pp.getSalesItemizer8());
        pr.setSubtotal9(pp.getSalesItemizer9());
        pr.setSubtotal10(pp.getSalesItemizer10());
        pr.setSubtotal11(pp.getSalesItemizer11());
        pr.setSubtotal12(pp.getSalesItemizer12());
        pr.setSubtotal13(pp.getSalesItemizer13());
        pr.setSubtotal14(pp.getSalesItemizer14());
        pr.setSubtotal15(pp.getSalesItemizer15());
        pr.setSubtotal16(pp.getSalesItemizer16());
        pr.setTax1(pp.getTaxItemizer1());
        pr.setTax2(pp.getTaxItemizer2());
        pr.setTax3(pp.getTaxItemizer3());
        pr.setTax4(pp.getTaxItemizer4());
        pr.setTax5(pp.getTaxItemizer5());
        pr.setTax6(pp.getTaxItemizer6());
        pr.setTax7(pp.getTaxItemizer7());
        pr.setTax8(pp.getTaxItemizer8());
        pr.setTax9(pp.getTaxItemizer9());
        pr.setTax10(pp.getTaxItemizer10());
        pr.setTax11(pp.getTaxItemizer11());
        pr.setTax12(pp.getTaxItemizer12());
        pr.setTax13(pp.getTaxItemizer13());
        pr.setTax14(pp.getTaxItemizer14());
        pr.setTax15(pp.getTaxItemizer15());
        pr.setTax16(pp.getTaxItemizer16());
        pr.setTime(PmsFormatUtils.FORMAT_TIME.format(new Date()));
        pr.setTip(pp.getTip());
        pr.setTotalAmount(pp.getTotalAmount());
        pr.setWaiterId(null);


        pr.setWorkstationId(pp.getWorkstatioId());
        PmsPostRequest ppr= new PmsPostRequest();
        ppr.setPostRequest(pr);
        return ppr;
    }

}
