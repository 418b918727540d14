/*
 * A flat record of one ticket in which every value except data is a plain string, including prices
 * and the passenger count. TicketInfo$$Parcelable writes it to and reads it from a Parcel, so
 * adding a field here means updating both its read and write order.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.Data;

public class TicketInfo {

    public String departureTime;
    public String departureAirport;
    /**
     * The only non-string field; the parcel wrapper hands it to Data$$Parcelable.
     */
    public Data data;
    public String classType;
    public String flightName;
    public String airPlaneName;
    public String departureCity;
    /**
     * Prices are strings, so any sum or comparison needs parsing elsewhere.
     */
    public String adultPrice;
    public String ticketType;
    public String RPH ;
    public String flightLogoUrl ;
    public String arrivalCity ;
    public String passengerQuantity ;
    public String infantPrice;
    public String resBookDesigCode;
    public String flightNumber;
    public String arrivalTime;
    public String allowedBaggage ;
    public String departureDate;
    public String childPrice ;
    public String arrivalAirport;


    /**
     * Prints every string field except departureCity and arrivalCity and leaves out data; a null
     * field prints as 'null' between quotes.
     */
    @Override
    public String toString() {
        return "TicketInfo{" +
                "classType='" + classType + '\'' +
                ", flightName='" + flightName + '\'' +
                ", departureTime='" + departureTime + '\'' +
                ", arrivalTime='" + arrivalTime + '\'' +
                ", ticketType='" + ticketType + '\'' +
                ", airPlaneName='" + airPlaneName + '\'' +
                ", passengerQuantity='" + passengerQuantity + '\'' +
                ", flightLogoUrl='" + flightLogoUrl + '\'' +
                ", adultPrice='" + adultPrice + '\'' +
                ", childPrice='" + childPrice + '\'' +
                ", infantPrice='" + infantPrice + '\'' +
                ", allowedBaggage='" + allowedBaggage + '\'' +
                ", RPH='" + RPH + '\'' +
                ", resBookDesigCode='" + resBookDesigCode + '\'' +
                ", departureAirport='" + departureAirport + '\'' +
                ", arrivalAirport='" + arrivalAirport + '\'' +
                ", flightNumber='" + flightNumber + '\'' +
                ", departureDate='" + departureDate + '\'' +
                '}';
    }




}
